/*
 * Renders ComputerDisplayItem through GeckoLib using a ComputerDisplayModel. It also chooses the
 * render type for each draw.
 */
package net.mcreator.youtubersgod.block.renderer;

import net.mcreator.youtubersgod.block.display.ComputerDisplayItem;
import net.mcreator.youtubersgod.block.model.ComputerDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ComputerDisplayItemRenderer extends GeoItemRenderer<ComputerDisplayItem> {
	public ComputerDisplayItemRenderer() {
		// The model passed here is where getTextureLocation looks up the texture path.
		super(new ComputerDisplayModel());
	}

	@Override
	public RenderType getRenderType(ComputerDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick parameters are ignored; the render type is
		// always built from this renderer's own texture lookup.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
