/*
 * Resolves ComandiuEntity's GeckoLib resources: one animation file and one geometry file for every
 * instance, and a texture named by the entity.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.ComandiuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ComandiuModel extends GeoModel<ComandiuEntity> {
	@Override
	public ResourceLocation getAnimationResource(ComandiuEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/comandiu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ComandiuEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/comandiu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ComandiuEntity entity) {
		// A returned name of comandiu gives youtubersgod:textures/entities/comandiu.png; the
		// animation and geometry paths ignore the entity.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
