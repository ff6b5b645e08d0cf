/*
 * Tells GeckoLib where CuervoEntity's animation, geometry and texture are; the first two are
 * constant and the third depends on the entity.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.CuervoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CuervoModel extends GeoModel<CuervoEntity> {
	@Override
	public ResourceLocation getAnimationResource(CuervoEntity entity) {
		return new ResourceLocation("youtubersgod", "animations/cuervo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CuervoEntity entity) {
		return new ResourceLocation("youtubersgod", "geo/cuervo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CuervoEntity entity) {
		// The namespace is fixed as youtubersgod, so any name from getTexture is looked up only
		// inside that namespace's textures/entities folder.
		return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
