/*
 * Fights El Coleccionista through the console Host, reusing ChuymineFightTest's ticks, count and
 * start helpers. Two blocks away it attacks for 20. Each far move (smash, summon, overload,
 * quazar) is then forced in turn and checked by its logged spawns, sounds and hits. A second test
 * follows the VoidquakeFrame variable and the player's yaw while a shake entity touches the
 * player.
 */
package net.mcreator.youtubersgod;

import static net.mcreator.youtubersgod.ChuymineFightTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.mcreator.youtubersgod.network.YoutubersgodModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.EventLog;
import net.minecraftforge.server.console.Host;
import org.junit.jupiter.api.Test;

class ElColeccionistaFightTest {
	@Test
	void attacksNearAndRaisesFangsSummonsCallsAQuazarOrOverloadsFar() {
		Host h = Host.start();
		h.run("summon youtubersgod:el_coleccionista 2.5 1 0.5");
		h.run("tick 53");
		CompoundTag data = h.find("el_coleccionista").getPersistentData();
		assertEquals("attack", data.m_128461_("state"));
		assertEquals(1, count(ticks(h, 19), "hurt " + EventLog.name(h.player()) + " 20.0 by mob_attack"));
		assertEquals("idle", data.m_128461_("state"));

		h = Host.start();
		h.run("summon youtubersgod:el_coleccionista 6.5 1 0.5");
		h.run("tick 53");
		data = h.find("el_coleccionista").getPersistentData();
		assertTrue(Set.of("smash", "summon", "quazar", "overload").contains(data.m_128461_("state")), data.toString());

		start(data, "smash");
		List<String> lines = ticks(h, 50);
		List<String> fangs = lines.stream().filter(l -> l.contains("spawn youtubersgod:corrupcion_big_fang#")).toList();
		// At least two big fangs must spawn within 50 ticks. The full log is the failure message.
		assertTrue(fangs.size() >= 2, lines.toString());
		// the line runs from the boss towards the player, 2 blocks a fang
		for (int i = 0; i < fangs.size(); i++)
			assertEquals(6.5 - 2 * i, Double.parseDouble(fangs.get(i).split(" at ")[1].split(" ")[0]), 1e-6);
		assertEquals("idle", data.m_128461_("state"));

		start(data, "summon");
		// The summon move's 40 ticks spawn three followers.
		assertEquals(3, count(ticks(h, 40), "spawn youtubersgod:follower#"));
		assertEquals("idle", data.m_128461_("state"));

		start(data, "overload");
		lines = ticks(h, 60);
		assertEquals(1, count(lines, "sound youtubersgod:load_energy"));
		assertEquals(8, count(lines, "spawn youtubersgod:projectile_light#"));
		// Overload plays one charge sound and spawns 8 light projectiles and 24 wither skulls.
		assertEquals(24, count(lines, "spawn minecraft:wither_skull#"));
		assertEquals("idle", data.m_128461_("state"));

		start(data, "quazar");
		lines = ticks(h, 40);
		assertEquals(1, count(lines, "spawn youtubersgod:quazar#"));
		assertEquals("idle", data.m_128461_("state"));
		// The quazar's name is captured now, while find still returns it, so its removal can be
		// matched later.
		String quazar = EventLog.name(h.find("quazar"));
		// Over the next 200 ticks the quazar deals repeated 4-damage generic hits and one
		// 60-damage hit. It never hurts the boss, spawns exactly one shake and is removed exactly
		// once.
		lines = ticks(h, 200);
		assertTrue(count(lines, "hurt " + EventLog.name(h.player()) + " 4.0 by generic") > 0);
		assertEquals(1, count(lines, "hurt " + EventLog.name(h.player()) + " 60.0 by mob_attack"));
		assertEquals(0, count(lines, "hurt youtubersgod:el_coleccionista#"));
		assertEquals(1, count(lines, "spawn youtubersgod:shake#"));
		assertEquals(1, count(lines, "remove " + quazar));
	}

	@Test
	void theShakeShakesATouchingPlayersViewFrameByFrame() {
		Host h = Host.start();
		h.run("summon youtubersgod:shake 0.5 1 0.5");
		double[] frames = new double[5];
		float[] yaws = new float[5];
		for (int i = 0; i < 5; i++) {
			h.run("tick 1");
			frames[i] = h.player().getCapability(YoutubersgodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).VoidquakeFrame;
			yaws[i] = h.player().m_146908_();
		}
		// Frames go 1, 2, 3, 0 and then start over at 1.
		assertArrayEquals(new double[] {1, 2, 3, 0, 1}, frames);
		// Each frame pairs with a yaw: frame 1 with -2, frame 2 with -1, frame 3 with 0, and frame
		// 0 leaves it at 0.
		assertArrayEquals(new float[] {-2, -1, 0, 0, -2}, yaws);
	}
}
