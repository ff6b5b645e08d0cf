/*
 * Tells GeckoLib which x_turbo animation and geo files render an XTurboEntity, with the texture
 * file named by the entity itself.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.XTurboEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XTurboModel extends GeoModel<XTurboEntity> {
	@Override
	public ResourceLocation getAnimationResource(XTurboEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/x_turbo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XTurboEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/x_turbo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XTurboEntity entity) {
		// For a getTexture() value of "x_turbo", the path is textures/entities/x_turbo.png.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
