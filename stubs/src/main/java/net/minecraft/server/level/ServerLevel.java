// Stand-in for net.minecraft.server.level.ServerLevel (host stand-in, not the real ServerLevel)
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.EventLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	/** getServer() */
	public MinecraftServer m_7654_() {
		return server;
	}

	/** sendParticles(type, x, y, z, count, dx, dy, dz, speed) */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		EventLog.log("particle " + type.id() + " " + new Vec3(x, y, z) + " " + count);
		return count;
	}

	/** Ticks every entity, lets each player touch what its box meets, then forgets the removed ones. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		for (Entity entity : new ArrayList<>(entities)) {
			if (!(entity instanceof Player player) || !player.m_6084_())
				continue;
			for (Entity touched : m_6443_(Entity.class, player.m_20191_(), e -> e != player))
				touched.m_6123_(player);
		}
		entities.removeIf(Entity::m_213877_);
	}
}
