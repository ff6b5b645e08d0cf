// Stand-in for net.minecraft.core.particles.SimpleParticleType (host stand-in, not the real SimpleParticleType)
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String id;

	public SimpleParticleType(String id) {
		this.id = id;
	}

	@Override
	public String id() {
		return "minecraft:" + id;
	}
}
