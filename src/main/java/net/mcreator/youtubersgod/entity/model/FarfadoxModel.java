/*
 * Tells GeckoLib where to find the animation, geometry and texture files for a FarfadoxEntity, all
 * under the youtubersgod namespace; only the texture path changes from one entity to another.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.FarfadoxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FarfadoxModel extends GeoModel<FarfadoxEntity> {
	@Override
	public ResourceLocation getAnimationResource(FarfadoxEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/farfadox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FarfadoxEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/farfadox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FarfadoxEntity entity) {
		// The name comes from the entity at render time: a getTexture() result of "farfadox" gives
		// textures/entities/farfadox.png.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
