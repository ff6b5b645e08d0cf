/*
 * Renders ComputerTileEntity blocks through GeckoLib using a ComputerBlockModel. It also picks the
 * render type for each draw.
 */
package net.mcreator.youtubersgod.block.renderer;

import net.mcreator.youtubersgod.block.entity.ComputerTileEntity;
import net.mcreator.youtubersgod.block.model.ComputerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ComputerTileRenderer extends GeoBlockRenderer<ComputerTileEntity> {
    public ComputerTileRenderer(){
        // ComputerBlockModel supplies the resource paths that getTextureLocation later resolves.
        super(new ComputerBlockModel());
    }

    @Override
    public RenderType getRenderType(ComputerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is not used. RenderType.m_110473_ always receives the location
        // taken from the model for this animatable.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
