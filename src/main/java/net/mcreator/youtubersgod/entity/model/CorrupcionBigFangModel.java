/*
 * Gives GeckoLib the resource paths for CorrupcionBigFangEntity. The animation and geometry are
 * fixed, while the texture file is chosen per entity from its getTexture value.
 */
package net.mcreator.youtubersgod.entity.model;

import net.mcreator.youtubersgod.entity.CorrupcionBigFangEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorrupcionBigFangModel extends GeoModel<CorrupcionBigFangEntity> {
    @Override
    public ResourceLocation getAnimationResource(CorrupcionBigFangEntity entity) {
        // CorruptionFangModel points to these same two files, so both entity types share one rig
        // and animation set.
        return new ResourceLocation("youtubersgod", "animations/bobicraft_corruption_wall.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CorrupcionBigFangEntity entity) {
        return new ResourceLocation("youtubersgod", "geo/bobicraft_corruption_wall.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CorrupcionBigFangEntity entity) {
        // A getTexture value of "red", for instance, resolves to textures/entities/red.png in the
        // youtubersgod namespace.
        return new ResourceLocation("youtubersgod", "textures/entities/" + entity.getTexture() + ".png");
    }
}
