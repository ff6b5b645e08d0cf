/*
 * Maps a FirNaturalezaEntity to its fir_naturaleza animation and geo files, while the texture is
 * chosen per entity instance, so two of them can share a model yet look different.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.FirNaturalezaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FirNaturalezaModel extends GeoModel<FirNaturalezaEntity> {
	@Override
	public ResourceLocation getAnimationResource(FirNaturalezaEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/fir_naturaleza.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FirNaturalezaEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/fir_naturaleza.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FirNaturalezaEntity entity) {
		// The returned name is wrapped in the textures/entities/ folder and given a .png suffix.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
