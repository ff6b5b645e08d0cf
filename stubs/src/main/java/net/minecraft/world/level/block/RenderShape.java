// Stand-in for Minecraft's RenderShape (host stand-in, not the real RenderShape)
package net.minecraft.world.level.block;

public enum RenderShape {
	INVISIBLE, ENTITYBLOCK_ANIMATED
}
