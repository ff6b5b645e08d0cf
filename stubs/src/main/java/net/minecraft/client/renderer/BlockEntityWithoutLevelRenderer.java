// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (host stand-in, not the real BlockEntityWithoutLevelRenderer)
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
