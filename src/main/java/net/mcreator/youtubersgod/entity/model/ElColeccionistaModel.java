/*
 * Gives GeckoLib the resource locations for ElColeccionistaEntity: constant animation and geometry
 * files and a texture path built from the entity on each call.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.ElColeccionistaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElColeccionistaModel extends GeoModel<ElColeccionistaEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElColeccionistaEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/el_coleccionista.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElColeccionistaEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/el_coleccionista.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElColeccionistaEntity entity) {
		// The name is inserted between textures/entities/ and .png; a value of el_coleccionista
		// gives youtubersgod:textures/entities/el_coleccionista.png, and a null would give
		// null.png.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
