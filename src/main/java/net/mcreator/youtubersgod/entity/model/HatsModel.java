/*
 * Gives GeckoLib the resource paths for HatsEntity. The animation and geometry are fixed, and the
 * texture is named by the entity's getTexture.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.HatsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HatsModel extends GeoModel<HatsEntity> {
	@Override
	public ResourceLocation getAnimationResource(HatsEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/silvio_hat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HatsEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/silvio_hat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HatsEntity entity) {
		// Only the texture varies per instance; every HatsEntity shares the same geometry and
		// animation.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
