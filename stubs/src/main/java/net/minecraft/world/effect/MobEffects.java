// Stand-in for net.minecraft.world.effect.MobEffects (host stand-in, not the real MobEffects)
package net.minecraft.world.effect;

/**
 * Holds five of the game's many effects.
 */
public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
	public static final MobEffect f_19615_ = new MobEffect("wither");
	public static final MobEffect f_19591_ = new MobEffect("slow_falling");
}
