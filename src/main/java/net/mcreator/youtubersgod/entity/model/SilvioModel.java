/*
 * Resolves the animation, geometry and texture files GeckoLib loads for a SilvioEntity; the first
 * two are constant paths and the third depends on the entity.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.SilvioEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilvioModel extends GeoModel<SilvioEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilvioEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/silvio.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilvioEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/silvio.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilvioEntity entity) {
		// Only the file name comes from the entity; the folder and the .png suffix are fixed.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
