// Stand-in for net.minecraft.world.InteractionHand (host stand-in, not the real InteractionHand)
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
