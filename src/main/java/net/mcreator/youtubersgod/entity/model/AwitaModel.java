/*
 * Tells GeckoLib where AwitaEntity's assets live: fixed animation and geometry files under the
 * youtubersgod namespace, and a texture picked per entity.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.AwitaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AwitaModel extends GeoModel<AwitaEntity> {
	@Override
	public ResourceLocation getAnimationResource(AwitaEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/awita.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AwitaEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/awita.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AwitaEntity entity) {
		// Builds the path on every call from entity.getTexture(); a value of awita gives
		// youtubersgod:textures/entities/awita.png.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
