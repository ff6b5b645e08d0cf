/*
 * Gives GeckoLib the resource paths for FirBuildEntity. The animation and geometry are constant,
 * and the texture file is named by the entity's getTexture.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.FirBuildEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FirBuildModel extends GeoModel<FirBuildEntity> {
	@Override
	public ResourceLocation getAnimationResource(FirBuildEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/fir_build.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FirBuildEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/fir_build.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FirBuildEntity entity) {
		// The path is rebuilt from getTexture on each call, which lets each FirBuildEntity show a
		// different skin.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
