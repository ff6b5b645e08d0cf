/*
 * Gives GeckoLib the resource paths for FishEntity. The animation and geometry files are fixed,
 * and the texture is chosen per entity through getTexture.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.FishEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishModel extends GeoModel<FishEntity> {
	@Override
	public ResourceLocation getAnimationResource(FishEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/beastfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FishEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/beastfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FishEntity entity) {
		// The value from getTexture is wrapped as textures/entities/<value>.png inside the
		// youtubersgod namespace.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
