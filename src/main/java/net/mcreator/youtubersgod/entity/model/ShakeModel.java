/*
 * Gives GeckoLib the resource paths for ShakeEntity. Its animation and geometry are fixed, and the
 * texture is resolved per entity from getTexture.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.ShakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShakeModel extends GeoModel<ShakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShakeEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/shacke_collider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShakeEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/shacke_collider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShakeEntity entity) {
		// The path is recomputed on each call, so a change in getTexture's value shows up when the
		// entity is next rendered.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
