/*
 * Drives Awita, Jardred and Silvio through a console Host that summons, ticks and returns logged
 * events as text lines. The tests check those lines for hurts, particles, spawns, teleports and
 * sounds. Two blocks from the player, Awita attacks; eight blocks away it either dives
 * ("inmersion") or sends cyclons, and the test accepts either branch. Killing each boss must drop
 * its plaque at once, and the celebration must come exactly 35 ticks later.
 */
package net.mcreator.youtubersgod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.youtubersgod.procedures.TeleportProcedure;
import net.minecraft.server.EventLog;
import net.minecraftforge.server.console.Host;
import org.junit.jupiter.api.Test;

class AwitaFightTest {
	/** Ticks until the boss is in battle and leaves "idle"; returns the move it picked. */
	static String nextMove(Host h, String boss) {
		// The loop is capped at 2000 ticks, so a boss that never picks a move fails the assertion
		// instead of hanging. An empty state counts as not yet in battle.
		for (int i = 0; i < 2000 && (state(h, boss).isEmpty() || state(h, boss).equals("idle")); i++)
			h.run("tick 1");
		return state(h, boss);
	}

	static String state(Host h, String boss) {
		return h.find(boss).getPersistentData().m_128461_("state");
	}

	static long count(List<String> lines, String text) {
		return lines.stream().filter(l -> l.contains(text)).count();
	}

	@Test
	void attacksNearAndDivesInInkOrSendsTwoCyclonsFar() {
		Host h = Host.start();
		h.run("summon youtubersgod:awita 2.5 1 0.5");
		assertEquals("attack", nextMove(h, "awita"));
		// The 19 ticks after the pick cover the whole swing. They must log exactly one 10-damage
		// hit on the player and end back in idle.
		assertEquals(1, count(h.run("tick 19"), "hurt " + EventLog.name(h.player()) + " 10.0 by mob_attack"));
		assertEquals("idle", state(h, "awita"));

		h = Host.start();
		h.run("summon youtubersgod:awita 8.5 1 0.5");
		String move = nextMove(h, "awita");
		// Both far moves must finish within these 39 ticks, since the state is checked for idle
		// afterwards.
		List<String> lines = h.run("tick 39");
		if (move.equals("inmersion")) {
			assertTrue(count(lines, "particle minecraft:squid_ink") >= 19);
			assertEquals(1, count(lines, "teleport " + EventLog.name(h.find("awita"))));
		} else {
			assertEquals("cyclons", move);
			assertEquals(2, count(lines, "spawn youtubersgod:cyclon#"));
		}
		assertEquals("idle", state(h, "awita"));
	}

	@Test
	void teleportMovesAPlayerToOneSpotAndSaysNothing() {
		Host h = Host.start();
		TeleportProcedure.execute(h.level(), 0.5, 1, 0.5, h.player());
		String p = EventLog.name(h.player());
		// Cuts each matching line down to its "teleport" part and deduplicates. Repeated logs of
		// one destination therefore count as a single spot.
		List<String> spots = h.log().stream().filter(l -> l.contains("teleport " + p)).map(l -> l.substring(l.indexOf("teleport"))).distinct().toList();
		assertEquals(1, spots.size(), spots.toString());
		assertEquals(0, count(h.log(), "actionbar"));
		// The player's height must stay at 1 after the teleport.
		assertEquals(1, h.player().m_20186_(), 1e-6);
	}

	@Test
	void theThreeDropTheirPlaqueAndCelebrate35TicksLater() {
		String[][] drops = { { "awita", "placa_mareas" }, { "jardred", "placa_terror" }, { "silvio", "placa_fuego" } };
		for (String[] drop : drops) {
			Host h = Host.start();
			h.run("summon youtubersgod:" + drop[0] + " 4.5 1 0.5");
			assertEquals(1, count(h.run("kill " + drop[0]), "[youtubersgod:" + drop[1] + "] at 4.50 1.00 0.50"));
			// After 34 ticks there is still no kill sound, and the single tick below is tick 35.
			assertEquals(0, count(h.run("tick 34"), "youtuber_kill"));
			List<String> lines = h.run("tick 1");
			// The ink burst is 500 particles, one block above the drop position at 4.50 1.00 0.50.
			assertEquals(1, count(lines, "particle minecraft:squid_ink 4.50 2.00 0.50 500"));
			assertEquals(1, count(lines, "sound youtubersgod:youtuber_kill"));
			assertEquals(1, count(lines, "sound youtubersgod:youtuber_winner"));
		}
	}
}
