/*
 * Points GeckoLib at fixed animation and geometry files for BobicraftCorruptoEntity, while the
 * texture path is built per call from the entity.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.BobicraftCorruptoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BobicraftCorruptoModel extends GeoModel<BobicraftCorruptoEntity> {
	@Override
	public ResourceLocation getAnimationResource(BobicraftCorruptoEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/bobicraft_corrupto.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BobicraftCorruptoEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/bobicraft_corrupto.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BobicraftCorruptoEntity entity) {
		// The ".png" suffix and folder are added here, so getTexture must yield only the bare
		// name; by Java string concatenation a null would become null.png.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
