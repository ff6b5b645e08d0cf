/*
 * Points GeckoLib at the fixed fir animation and geometry files and at a texture whose name each
 * FirEntity supplies itself.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.FirEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FirModel extends GeoModel<FirEntity> {
	@Override
	public ResourceLocation getAnimationResource(FirEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/fir.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FirEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/fir.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FirEntity entity) {
		// For example, getTexture() returning "fir" resolves to
		// youtubersgod:textures/entities/fir.png.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
