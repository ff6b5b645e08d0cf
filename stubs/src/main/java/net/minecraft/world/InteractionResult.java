// Stand-in for net.minecraft.world.InteractionResult (host stand-in, not the real net.minecraft.world.InteractionResult)
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	/** sidedSuccess(isClientSide) */
	public static InteractionResult m_19078_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
