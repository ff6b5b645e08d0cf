/*
 * Maps BobicraftEntity to its GeckoLib animation and geometry files, both fixed, and to a texture
 * whose name the entity itself supplies.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.BobicraftEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BobicraftModel extends GeoModel<BobicraftEntity> {
	@Override
	public ResourceLocation getAnimationResource(BobicraftEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/bobicraft.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BobicraftEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/bobicraft.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BobicraftEntity entity) {
		// Only the texture varies per instance: a value of bobicraft gives
		// youtubersgod:textures/entities/bobicraft.png.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
