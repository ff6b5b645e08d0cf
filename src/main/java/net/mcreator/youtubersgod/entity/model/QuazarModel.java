/*
 * Gives GeckoLib the resource paths for QuazarEntity. The animation and geometry files are
 * constant, and the texture follows each entity's getTexture.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.QuazarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuazarModel extends GeoModel<QuazarEntity> {
	@Override
	public ResourceLocation getAnimationResource(QuazarEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/quazar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QuazarEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/quazar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QuazarEntity entity) {
		// The value from getTexture becomes textures/entities/<value>.png, so one model can carry
		// several skins.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
