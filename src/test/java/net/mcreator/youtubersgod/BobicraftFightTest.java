/*
 * Fights Bobicraft and its corrupto form through the console Host, reading the boss's "state" from
 * persistent data. Two blocks from the player, Bobicraft leaves idle for "attack" on exactly tick
 * 64. Eight blocks away it picks "spiral_shoot". Health set to 150 and 60 opens the comandiu
 * summon and the transformation. The corrupto test checks that its fangs march towards the player
 * three ticks apart. The tick runs are exact, so changes to the boss's timing will move these
 * numbers.
 */
package net.mcreator.youtubersgod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.EventLog;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.server.console.Host;
import org.junit.jupiter.api.Test;

class BobicraftFightTest {
	/** Ticks one at a time (keeping the player alive and in place) until a log line contains the text. */
	static List<String> tickUntil(Host h, String text, int max) {
		// Lines from every tick are kept, so the caller can look back at everything logged up to
		// the match.
		List<String> lines = new ArrayList<>();
		// The teleport command is built once from the starting coordinates. After each tick the
		// player is healed and put back, so damage or knockback never ends a long search.
		String tp = "tp " + h.player().m_20185_() + " " + h.player().m_20186_() + " " + h.player().m_20189_();
		for (int i = 0; i < max && lines.stream().noneMatch(l -> l.contains(text)); i++) {
			lines.addAll(h.run("tick 1"));
			h.run("health @p 20");
			h.run(tp);
		}
		// If the text never shows up within max ticks, the test fails with that text instead of
		// returning partial lines.
		assertTrue(lines.stream().anyMatch(l -> l.contains(text)), "never logged: " + text);
		return lines;
	}

	static String state(Host h, String target) {
		return h.find(target).getPersistentData().m_128461_("state");
	}

	@Test
	void attacksNearAndShootsASpiralFar() {
		Host h = Host.start();
		h.run("summon youtubersgod:bobicraft 2.5 1 0.5");
		// an entity farther along its look does not override the close player
		h.run("summon youtubersgod:comandiu -6.5 1 0.5");
		// Still idle through tick 63, the boss must switch to attack on the very next tick.
		h.run("tick 63");
		assertEquals("idle", state(h, "bobicraft"));
		h.run("tick 1");
		assertEquals("attack", state(h, "bobicraft"));
		assertTrue(h.run("tick 19").stream().anyMatch(l -> l.matches(".*hurt minecraft:player#\\d+ 10.0 by mob_attack .*")));
		assertEquals("idle", state(h, "bobicraft"));

		h = Host.start();
		h.run("summon youtubersgod:bobicraft 8.5 1 0.5");
		h.run("tick 64");
		assertEquals("spiral_shoot", state(h, "bobicraft"));
		List<String> lines = h.run("tick 39");
		// The spiral must spawn 16 earth shots within the 39 ticks of the move.
		assertEquals(16, lines.stream().filter(l -> l.contains("spawn youtubersgod:projectil_earth_shoot#")).count());
		assertTrue(lines.stream().anyMatch(l -> l.matches(".*hurt minecraft:player#\\d+ 10.0 by explosion .*")));
		// the facing turned 30° a shot: 15 turns after the first shot along the stored look
		assertEquals(h.find("bobicraft").getPersistentData().m_128459_("look") + 450, h.find("bobicraft").m_146908_(), 0.01);
		assertEquals("idle", state(h, "bobicraft"));
	}

	@Test
	void atHalfHealthSometimesSendsThreeComandiuThatItsShotsHeal() {
		Host h = Host.start();
		h.run("summon youtubersgod:bobicraft 8.5 1 0.5");
		// 150 is half of the 300 that this test's half-health and the next test's one-fifth-at-60
		// both imply.
		h.run("health bobicraft 150");
		List<String> lines = tickUntil(h, "spawn youtubersgod:comandiu", 2000);
		// The first word of a log line is its tick. All three comandiu must share the tick of the
		// first spawn line.
		String tick = lines.stream().filter(l -> l.contains("spawn youtubersgod:comandiu")).findFirst().get().split(" ")[0];
		assertEquals(3, lines.stream().filter(l -> l.startsWith(tick) && l.contains("spawn youtubersgod:comandiu")).count());
		// a comandiu in the line of fire is healed by the earth shots, never hurt
		h.run("summon youtubersgod:comandiu 4.5 1 0.5");
		// An effect line on the comandiu stands for the heal. The check below then requires that
		// no shot hurt it on the way.
		lines = tickUntil(h, "effect youtubersgod:comandiu", 2000);
		assertTrue(lines.stream().noneMatch(l -> l.contains("hurt youtubersgod:comandiu")));
	}

	@Test
	void turnsIntoTheCorruptoWhereItStoodAtOneFifthHealth() {
		Host h = Host.start();
		h.run("summon youtubersgod:bobicraft 8.5 1 0.5");
		// 60 is one fifth of 300, which passes the transformation gate.
		h.run("health bobicraft 60");
		h.run("tick 64");
		assertEquals("corruption", state(h, "bobicraft"));
		// The yaw and name are read before the 39 ticks, because find returns null for the removed
		// boss afterwards.
		float yaw = h.find("bobicraft").m_146908_();
		String name = EventLog.name(h.find("bobicraft"));
		List<String> lines = h.run("tick 39");
		assertTrue(lines.stream().anyMatch(l -> l.contains("sound youtubersgod:youtuber_load")));
		assertTrue(lines.stream().anyMatch(l -> l.contains("remove " + name)));
		assertNull(h.find("bobicraft"));
		Entity corrupto = h.find("bobicraft_corrupto");
		assertEquals(8.5, corrupto.m_20185_(), 1e-6);
		assertEquals(0.5, corrupto.m_20189_(), 1e-6);
		assertEquals(yaw, corrupto.m_146908_(), 1e-6);
	}

	@Test
	void corruptoRaisesALineOfFangsTowardsThePlayer() {
		Host h = Host.start();
		h.run("summon youtubersgod:bobicraft_corrupto 8.5 1 0.5");
		// Stops at the first fang spawn. By then the state must already be "corruption_wall", and
		// nine more ticks add later fangs.
		List<String> lines = tickUntil(h, "spawn youtubersgod:corruption_fang", 2000);
		assertEquals("corruption_wall", state(h, "bobicraft_corrupto"));
		lines.addAll(h.run("tick 9"));
		List<String> fangs = lines.stream().filter(l -> l.contains("spawn youtubersgod:corruption_fang")).toList();
		assertTrue(fangs.size() >= 3, fangs.toString());
		for (int i = 1; i < fangs.size(); i++) {
			String[] a = fangs.get(i - 1).split(" "), b = fangs.get(i).split(" ");
			// Each fang follows the one before by exactly three ticks. Its x coordinate (the fifth
			// word) is smaller, moving from 8.5 towards the player at 0.5.
			assertEquals(tick(a) + 3, tick(b));
			assertTrue(Double.parseDouble(b[4]) < Double.parseDouble(a[4]), "fangs go towards the player at x 0.5");
		}
	}

	/**
	 * Keeps only the digits of the first word, so any prefix or brackets around the tick number
	 * are dropped before parsing.
	 */
	static int tick(String[] words) {
		return Integer.parseInt(words[0].replaceAll("\\D", ""));
	}
}
