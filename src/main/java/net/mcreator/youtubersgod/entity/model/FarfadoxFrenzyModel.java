/*
 * Maps FarfadoxFrenzyEntity to fixed GeckoLib animation and geometry files and to a texture whose
 * bare name the entity supplies.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.FarfadoxFrenzyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FarfadoxFrenzyModel extends GeoModel<FarfadoxFrenzyEntity> {
	@Override
	public ResourceLocation getAnimationResource(FarfadoxFrenzyEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/farfadox_frenzy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FarfadoxFrenzyEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/farfadox_frenzy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FarfadoxFrenzyEntity entity) {
		// Only this path depends on the instance; the other two return the same location whatever
		// entity is passed.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
