/*
 * Checks Chuymine's choice of move and the effects of each far move through the console Host.
 * After 53 ticks, a boss two blocks away is in battle and attacking. Six blocks away its pick must
 * be "impact", "rocket" or "overload". Each of those is then forced with start, so all three are
 * covered whatever the random pick was. The static helpers ticks, count and start are also
 * imported by ElColeccionistaFightTest.
 */
package net.mcreator.youtubersgod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.EventLog;
import net.minecraftforge.server.console.Host;
import org.junit.jupiter.api.Test;

class ChuymineFightTest {
	/** Ticks one at a time, keeping the player alive; returns the lines logged. */
	static List<String> ticks(Host h, int n) {
		List<String> lines = new ArrayList<>();
		// The player is healed after every tick, so long moves such as the 70-tick overload cannot
		// kill it and cut off later hits.
		for (int i = 0; i < n; i++) {
			lines.addAll(h.run("tick 1"));
			h.run("health @p 20");
		}
		return lines;
	}

	static long count(List<String> lines, String text) {
		return lines.stream().filter(l -> l.contains(text)).count();
	}

	/** Starts the given move as the controller would: that state, its tick counter at 0. */
	static void start(CompoundTag data, String state) {
		// Setting state and zeroing IA is enough to begin a move. The move procedures start their
		// animation on the call where IA is 0.
		data.m_128359_("state", state);
		data.m_128347_("IA", 0);
	}

	@Test
	void attacksNearAndRainsFiresOrOverloadsFar() {
		Host h = Host.start();
		h.run("summon youtubersgod:chuymine 2.5 1 0.5");
		// an entity farther along its look does not override the close player
		h.run("summon youtubersgod:comandiu -6.5 1 0.5");
		h.run("tick 53");
		CompoundTag data = h.find("chuymine").getPersistentData();
		assertTrue(data.m_128471_("battle"));
		assertEquals("attack", data.m_128461_("state"));
		// Exactly one 12-damage melee hit lands in the 19 ticks of the attack.
		assertEquals(1, count(ticks(h, 19), "hurt " + EventLog.name(h.player()) + " 12.0 by mob_attack"));
		assertEquals("idle", data.m_128461_("state"));

		h = Host.start();
		h.run("summon youtubersgod:chuymine 6.5 1 0.5");
		h.run("tick 53");
		data = h.find("chuymine").getPersistentData();
		assertTrue(Set.of("impact", "rocket", "overload").contains(data.m_128461_("state")), data.toString());

		start(data, "impact");
		List<String> lines = ticks(h, 40);
		List<String> skulls = lines.stream().filter(l -> l.contains("spawn minecraft:wither_skull#")).toList();
		// 24 wither skulls in the impact move's 40 ticks.
		assertEquals(24, skulls.size());
		for (String skull : skulls) {
			// Takes the text after " at " and splits it into x, y and z.
			String[] at = skull.split(" at ")[1].split(" ");
			// a ring of radius 5 around the player, 1 above its feet
			assertEquals(5, Math.hypot(Double.parseDouble(at[0]) - 0.5, Double.parseDouble(at[2]) - 0.5), 1e-2);
			// The height is 2, which is one above the player's feet at 1.
			assertEquals(2, Double.parseDouble(at[1]), 1e-6);
		}
		assertEquals("idle", data.m_128461_("state"));

		start(data, "rocket");
		lines = ticks(h, 40);
		assertEquals(3, count(lines, "sound youtubersgod:rocket"));
		// Three rockets, each logging its sound and one 4-damage explosion hit on the player.
		assertEquals(3, count(lines, "hurt " + EventLog.name(h.player()) + " 4.0 by explosion"));
		assertTrue(count(lines, "explosion ") >= 3);
		assertEquals("idle", data.m_128461_("state"));

		start(data, "overload");
		lines = ticks(h, 70);
		assertEquals(24, count(lines, "spawn youtubersgod:projectile_light#"));
		// At least one of overload's explosions hits for 20. Its 24 light projectiles are counted
		// exactly.
		assertTrue(count(lines, "hurt " + EventLog.name(h.player()) + " 20.0 by explosion") >= 1);
		assertEquals("idle", data.m_128461_("state"));
	}

	@Test
	void chuymineAndElColeccionistaDropTheirPlaquesWhenKilled() {
		Host h = Host.start();
		h.run("summon youtubersgod:chuymine 4.5 1 0.5");
		h.run("summon youtubersgod:el_coleccionista 0.5 1 4.5");
		List<String> lines = h.run("kill chuymine");
		assertEquals(1, count(lines, "death youtubersgod:chuymine#"));
		// The plaque drops at the boss's position, 4.50 1.00 0.50.
		assertEquals(1, count(lines, "[youtubersgod:placa_energetica] at 4.50 1.00 0.50"));
		lines = h.run("kill el_coleccionista");
		assertEquals(1, count(lines, "death youtubersgod:el_coleccionista#"));
		assertEquals(1, count(lines, "[youtubersgod:placa_caotica] at 0.50 1.00 4.50"));
	}
}
