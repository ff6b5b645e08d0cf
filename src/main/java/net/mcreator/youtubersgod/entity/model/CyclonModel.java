/*
 * Gives GeckoLib the resource paths for CyclonEntity. Its animation and geometry are fixed, and
 * the texture is resolved per entity from getTexture.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.CyclonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CyclonModel extends GeoModel<CyclonEntity> {
	@Override
	public ResourceLocation getAnimationResource(CyclonEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/cyclon_awita.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CyclonEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/cyclon_awita.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CyclonEntity entity) {
		// The texture is looked up on every call, so it follows the entity's current getTexture
		// value.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
