// Stand-in for net.minecraft.core.particles.ParticleOptions (host stand-in, not the real ParticleOptions)
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** The particle's id, as the event log prints it. */
	String id();
}
