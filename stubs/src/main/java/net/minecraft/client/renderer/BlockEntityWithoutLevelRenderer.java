// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (host stand-in, not the real BlockEntityWithoutLevelRenderer)
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/** renderByItem(stack, displayContext, poseStack, bufferSource, packedLight, packedOverlay): draws nothing here. */
	public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
	}
}
