/*
 * Gives GeckoLib the resource paths for FollowerEntity. Its animation and geometry are constant,
 * and the texture comes from each entity's getTexture result.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.FollowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FollowerModel extends GeoModel<FollowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(FollowerEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/follower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FollowerEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/follower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FollowerEntity entity) {
		// Different FollowerEntity instances can return different names here and so render with
		// different skins on the same model.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
