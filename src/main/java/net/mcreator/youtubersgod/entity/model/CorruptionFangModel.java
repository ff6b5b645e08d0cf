/*
 * Gives GeckoLib the resource paths for CorruptionFangEntity. It uses fixed animation and geometry
 * files, and the texture is picked per entity from getTexture.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.CorruptionFangEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptionFangModel extends GeoModel<CorruptionFangEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptionFangEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/bobicraft_corruption_wall.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptionFangEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/bobicraft_corruption_wall.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptionFangEntity entity) {
		// Changing what getTexture returns swaps the skin on the fly without touching the model or
		// the animation.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
