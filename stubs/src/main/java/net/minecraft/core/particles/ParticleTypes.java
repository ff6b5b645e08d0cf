// Stand-in for net.minecraft.core.particles.ParticleTypes (host stand-in, not the real ParticleTypes)
package net.minecraft.core.particles;

/**
 * Only these twelve types exist here; the game's class defines many more.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123745_ = new SimpleParticleType("soul_fire_flame");
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("heart");
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("large_smoke");
	public static final SimpleParticleType f_123756_ = new SimpleParticleType("lava");
	public static final SimpleParticleType f_123759_ = new SimpleParticleType("poof");
	public static final SimpleParticleType f_123765_ = new SimpleParticleType("squid_ink");
	public static final SimpleParticleType f_123771_ = new SimpleParticleType("witch");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
	public static final SimpleParticleType f_123797_ = new SimpleParticleType("crit");
	public static final SimpleParticleType f_123813_ = new SimpleParticleType("explosion");
	public static final SimpleParticleType f_175834_ = new SimpleParticleType("small_flame");
}
