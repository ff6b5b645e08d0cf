/*
 * Gives GeckoLib the jardred animation and geometry resources, which are the same for every
 * JardredEntity, plus a texture looked up from the entity each time it is asked.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.JardredEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JardredModel extends GeoModel<JardredEntity> {
	@Override
	public ResourceLocation getAnimationResource(JardredEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/jardred.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JardredEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/jardred.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JardredEntity entity) {
		// A name such as "jardred" from getTexture() becomes textures/entities/jardred.png.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
