/*
 * Supplies GeckoLib with the fixed animation, geometry and texture paths for ComputerDisplayItem.
 * It reuses the same computer resources as the block model, so the item shows the same asset.
 */
package net.mcreator.youtubersgod.block.model;

import net.mcreator.youtubersgod.block.display.ComputerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ComputerDisplayModel extends GeoModel<ComputerDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(ComputerDisplayItem animatable) {
        return new ResourceLocation("youtubersgod", "animations/computer.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ComputerDisplayItem animatable) {
        return new ResourceLocation("youtubersgod", "geo/computer.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ComputerDisplayItem entity) {
        // The texture path is constant, so every ComputerDisplayItem renders with the same image.
        return new ResourceLocation("youtubersgod", "textures/block/computer.png");
    }
}
