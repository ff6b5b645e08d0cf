/*
 * Tells GeckoLib where to find the animation, geometry and texture for ComputerTileEntity. Every
 * path is fixed under the youtubersgod namespace and does not depend on the instance.
 */
package net.mcreator.youtubersgod.block.model;

import net.mcreator.youtubersgod.block.entity.ComputerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ComputerBlockModel extends GeoModel<ComputerTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(ComputerTileEntity animatable) {
        // ComputerDisplayModel returns these same three paths, so the block and its display item
        // look and animate alike.
        return new ResourceLocation("youtubersgod", "animations/computer.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ComputerTileEntity animatable) {
        return new ResourceLocation("youtubersgod", "geo/computer.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ComputerTileEntity animatable) {
        return new ResourceLocation("youtubersgod", "textures/block/computer.png");
    }
}
