/*
 * Links an XTurboTitanEntity to its x_turbo_titan animation and geometry files, which are the same
 * for every instance, and to a texture picked per instance.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.XTurboTitanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XTurboTitanModel extends GeoModel<XTurboTitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(XTurboTitanEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/x_turbo_titan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XTurboTitanEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/x_turbo_titan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XTurboTitanEntity entity) {
		// The entity's texture name is placed between textures/entities/ and .png, so
		// "x_turbo_titan" gives textures/entities/x_turbo_titan.png.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
