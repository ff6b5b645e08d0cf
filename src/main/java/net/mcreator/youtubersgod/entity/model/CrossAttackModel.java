/*
 * Gives GeckoLib the resource paths for CrossAttackEntity. The animation and geometry files are
 * fixed, and the texture name comes from each entity's getTexture.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.CrossAttackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrossAttackModel extends GeoModel<CrossAttackEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrossAttackEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/farfadox_cross_attack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrossAttackEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/farfadox_cross_attack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrossAttackEntity entity) {
		// The returned value is placed between textures/entities/ and .png, so it must name an
		// existing file there.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
