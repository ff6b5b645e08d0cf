/*
 * Gives GeckoLib the resource paths for HandsEntity. It uses fixed animation and geometry files,
 * while the texture is picked per entity from getTexture.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.HandsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HandsModel extends GeoModel<HandsEntity> {
	@Override
	public ResourceLocation getAnimationResource(HandsEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/manos_gigantes.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HandsEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/manos_gigantes.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HandsEntity entity) {
		// The texture name must match a file under textures/entities, since .png is appended
		// directly to it.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
