/*
 * Fights Fir and its naturaleza form through the console Host, using the boss's "state" in
 * persistent data to tell which move is running. waitFor ticks with the player healed until the
 * state is one of those wanted, and count keeps the lines that contain every given part. The tests
 * cover near strikes, building when wounded and far away, the kick's knockback, the change at one
 * fifth of health, summons chosen by health band, and the giant hand's lightning rings.
 */
package net.mcreator.youtubersgod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.server.console.Host;

class FirFightTest {
	// Ticks until the boss's state is one of the given ones, at most the given ticks (the player kept alive).
	static String waitFor(Host h, CompoundTag data, int ticks, String... states) {
		// When the ticks run out, the current state is returned anyway, so the caller's
		// assertEquals shows the state actually reached.
		for (int i = 0; i < ticks && !List.of(states).contains(data.m_128461_("state")); i++) {
			// Healing before each tick keeps long waits from ending in the player's death.
			h.run("health @p 20");
			h.run("tick 1");
		}
		return data.m_128461_("state");
	}

	// Lines holding all the given parts.
	static long count(List<String> out, String... parts) {
		// A line counts only if it contains every part, in any order.
		return out.stream().filter(l -> List.of(parts).stream().allMatch(l::contains)).count();
	}

	// Near the player the fir punches or kicks (a coin toss); wounded and far away, it builds.
	@Test
	void firStrikesNearPlayerAndBuildsFarAwayWhenWounded() {
		Host h = Host.start();
		h.run("summon fir 2.5 1 0.5");
		CompoundTag data = h.find("fir").getPersistentData();
		String move = waitFor(h, data, 100, "attack", "kick");
		assertTrue(data.m_128471_("battle"));
		// The damage expected depends on the coin toss: 8.0 for a kick, 10.0 for a punch.
		assertEquals(1, count(h.run("tick 25"), "hurt minecraft:player#", " " + (move.equals("kick") ? "8.0" : "10.0") + " by mob_attack"));
		assertEquals("idle", data.m_128461_("state"));
		// The player goes from 0.5 to -4.5, seven blocks from the boss, and its motion is cleared
		// so leftover knockback does not carry it. The boss is wounded with 120 health.
		h.run("tp -4.5 1 0.5");
		h.player().m_20334_(0, 0, 0);
		h.run("health fir 120");
		assertEquals("building", waitFor(h, data, 100, "building"));
		// The building move spawns 16 fir_build entities within 45 ticks.
		assertEquals(16, count(h.run("tick 45"), "spawn youtubersgod:fir_build#"));
		assertEquals("idle", data.m_128461_("state"));
	}

	@Test
	void kickThrowsThePlayerFar() {
		Host h = Host.start();
		h.run("summon fir 2.5 1 0.5");
		// Two ticks let the fight start before the kick is forced by resetting IA and state, as
		// the controller does.
		h.run("tick 2");
		CompoundTag data = h.find("fir").getPersistentData();
		data.m_128347_("IA", 0);
		data.m_128359_("state", "kick");
		List<String> out = h.run("tick 25");
		assertEquals(1, count(out, "sound youtubersgod:fir_kick"));
		assertEquals(1, count(out, "hurt minecraft:player#", " 8.0 by mob_attack"));
		// From 0.5, the player must end up past x -10, which is more than ten blocks away.
		assertTrue(h.player().m_20185_() < -10, "kicked only to " + h.player().m_20185_());
		assertEquals("idle", data.m_128461_("state"));
	}

	@Test
	void firBecomesNaturalezaAtOneFifthHealth() {
		Host h = Host.start();
		h.run("summon fir 8.5 1 0.5");
		h.run("health fir 60");
		List<String> out = h.run("tick 120");
		// The load sound is logged at the block position 8 1 0, taken from the boss's 8.5, 1, 0.5.
		// The naturaleza spawns at the exact coordinates.
		assertEquals(1, count(out, "sound youtubersgod:youtuber_load 8 1 0"));
		assertEquals(1, count(out, "spawn youtubersgod:fir_naturaleza#", " at 8.50 1.00 0.50"));
		assertEquals(1, count(out, "remove youtubersgod:fir#"));
		assertNull(h.find("fir"));
	}

	// Near the player the naturaleza strikes; farther away it summons crows or fish by health band.
	@Test
	void naturalezaStrikesNearAndSummonsByHealthFarAway() {
		Host h = Host.start();
		h.run("summon fir_naturaleza 2.5 1 0.5");
		CompoundTag data = h.find("fir_naturaleza").getPersistentData();
		assertEquals("attack", waitFor(h, data, 100, "attack"));
		assertEquals(1, count(h.run("tick 20"), "hurt minecraft:player#", " 12.0 by mob_attack"));
		assertEquals("idle", data.m_128461_("state"));
		// At x -2 the player is 4.5 blocks from the boss, far enough for summons instead of
		// strikes.
		h.run("tp -2 1 0.5");
		h.player().m_20334_(0, 0, 0);
		h.run("health fir_naturaleza 280");
		// At 280 health the band gives crows. At 200, checked below, it gives fish.
		assertEquals("summon_crown", waitFor(h, data, 1000, "summon_crown"));
		List<String> out = h.run("tick 36");
		assertEquals(3, count(out, "spawn youtubersgod:cuervo#"));
		// All three crows appear at height 3.00, two above the player's feet at 1.
		assertEquals(3, count(out, "spawn youtubersgod:cuervo#", " 3.00 "), "crows 2 blocks up");
		assertEquals("idle", data.m_128461_("state"));
		h.run("health fir_naturaleza 200");
		assertEquals("summon_fish", waitFor(h, data, 1000, "summon_fish"));
	}

	// At low health the giant hand lands on the target, strikes three lightning rings and vanishes.
	@Test
	void naturalezaHandStrikesThreeRingsThenVanishes() {
		Host h = Host.start();
		h.run("summon fir_naturaleza 5 1 0.5");
		h.run("health fir_naturaleza 120");
		CompoundTag data = h.find("fir_naturaleza").getPersistentData();
		// At 120 health the hand is one of the moves; up to 2000 ticks are allowed for the random
		// pick to reach it.
		assertEquals("summon_hand", waitFor(h, data, 2000, "summon_hand"));
		List<String> out = h.run("tick 40");
		out = out.stream().filter(l -> l.contains("spawn youtubersgod:hands#")).toList();
		assertEquals(1, out.size());
		// The hand spawns on the player at 0.50 1.00 0.50, not at the boss's 5.
		assertTrue(out.get(0).endsWith(" at 0.50 1.00 0.50"), "the hand lands on the player");
		assertEquals("idle", data.m_128461_("state"));
		// Pulls the spawned entity's name, the word after "spawn", from the log line.
		String hand = out.get(0).replaceAll(".*spawn (\\S+) .*", "$1");
		out = h.run("tick 70");
		// 48 lightning bolts over the hand's three rings, then exactly one removal of the hand.
		assertEquals(48, count(out, "spawn minecraft:lightning_bolt#"));
		assertEquals(1, count(out, "remove " + hand));
	}
}
