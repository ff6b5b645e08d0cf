/*
 * Supplies GeckoLib with the tio_roca_mamado animation and geo files for every TioRocaMamadoEntity
 * and builds the texture path from whatever name the entity reports.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.TioRocaMamadoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TioRocaMamadoModel extends GeoModel<TioRocaMamadoEntity> {
	@Override
	public ResourceLocation getAnimationResource(TioRocaMamadoEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/tio_roca_mamado.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TioRocaMamadoEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/tio_roca_mamado.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TioRocaMamadoEntity entity) {
		// With getTexture() returning "tio_roca_mamado", this yields
		// youtubersgod:textures/entities/tio_roca_mamado.png.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
