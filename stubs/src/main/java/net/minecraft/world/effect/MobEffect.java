// Stand-in for net.minecraft.world.effect.MobEffect (host stand-in, not the real MobEffect)
package net.minecraft.world.effect;

public class MobEffect {
	private final String id;

	public MobEffect(String id) {
		this.id = id;
	}

	public String id() {
		return "minecraft:" + id;
	}
}
