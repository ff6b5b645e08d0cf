/*
 * Supplies GeckoLib with ChuymineEntity's fixed animation and geometry files and a per-entity
 * texture under textures/entities.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.ChuymineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChuymineModel extends GeoModel<ChuymineEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChuymineEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/chuymine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChuymineEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/chuymine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChuymineEntity entity) {
		// Read fresh on each call, so a change in what getTexture returns takes effect the next
		// time this runs.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
