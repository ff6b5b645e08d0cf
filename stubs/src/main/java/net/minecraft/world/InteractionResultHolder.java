// Stand-in for net.minecraft.world.InteractionResultHolder (host stand-in, not the real net.minecraft.world.InteractionResultHolder)
package net.minecraft.world;

/**
 * This class offers no getters for the result or the object, unlike the game's class.
 */
public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	/** success(object) */
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	/** pass(object) */
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	/** sidedSuccess(object, isClientSide) */
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean isClientSide) {
		return isClientSide ? m_19090_(object) : new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}
}
