/*
 * Names the tio_roca animation and geometry files used by every TioRocaEntity and derives each
 * entity's texture from its getTexture() value.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.TioRocaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TioRocaModel extends GeoModel<TioRocaEntity> {
	@Override
	public ResourceLocation getAnimationResource(TioRocaEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/tio_roca.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TioRocaEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/tio_roca.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TioRocaEntity entity) {
		// A returned name of "tio_roca" maps to textures/entities/tio_roca.png inside the
		// youtubersgod namespace.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
