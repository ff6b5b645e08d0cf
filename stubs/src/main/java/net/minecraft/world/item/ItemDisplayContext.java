// Stand-in for Minecraft's ItemDisplayContext (host stand-in, not the real ItemDisplayContext): where an item is drawn.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	GUI
}
