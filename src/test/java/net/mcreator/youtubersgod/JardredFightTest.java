/*
 * Runs the jardred boss in a console Host and checks its log: beside the player it melees once and
 * goes idle, eight blocks off it either grips the player in or breathes three blasts to its side,
 * and with its health cut it never hits the player. Each scenario starts a new Host, so positions
 * start fresh.
 */
package net.mcreator.youtubersgod;

import static net.mcreator.youtubersgod.AwitaFightTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.server.EventLog;
import net.minecraftforge.server.console.Host;
import org.junit.jupiter.api.Test;

class JardredFightTest {
	@Test
	void attacksNearAndBreathesOrGripsFar() {
		Host h = Host.start();
		h.run("summon youtubersgod:jardred 2.5 1 0.5");
		assertEquals("attack", nextMove(h, "jardred"));
		// The melee must land exactly once within these 19 ticks, for 12.0 damage.
		assertEquals(1, count(h.run("tick 19"), "hurt " + EventLog.name(h.player()) + " 12.0 by mob_attack"));
		assertEquals("idle", state(h, "jardred"));

		h = Host.start();
		String p = EventLog.name(h.player());
		h.run("summon youtubersgod:jardred 8.5 1 0.5");
		h.run("summon youtubersgod:comandiu 8.5 1 3.5");
		String comandiu = EventLog.name(h.find("comandiu"));
		// The far move is not fixed, so the test checks whichever one nextMove reports.
		if (nextMove(h, "jardred").equals("megagrip")) {
			List<String> lines = h.run("tick 39");
			// pulled to 1.5 blocks in front of it
			assertTrue(count(lines, "teleport " + p + " 7.00 1.00 0.50") > 0);
			assertEquals(1, count(lines, "hurt " + p + " 10.0 by mob_attack"));
			assertEquals(1, count(lines, "effect " + p + " minecraft:slowness 40 3"));
		} else {
			assertEquals("breath", state(h, "jardred"));
			List<String> lines = h.run("tick 83");
			assertEquals(16, count(lines, "particle minecraft:wax_on"));
			assertEquals(3, count(lines, "sound youtubersgod:jardred_shot"));
			// small, mid and big blasts: lightning 5, 8 and 10 blocks to its side
			for (String x : new String[] { "13.50", "16.50", "18.50" })
				assertEquals(1, count(lines, " at " + x + " 1.00 0.50"), x);
			// comandiu stands 3 blocks to the boss's side at z 3.5, and the blasts' fire must
			// reach it.
			assertTrue(count(lines, "hurt " + comandiu + " 10.0 by on_fire") > 0);
		}
		assertEquals("idle", state(h, "jardred"));

		// the blasts set what they strike on fire, not Jardred
		h = Host.start();
		h.run("summon youtubersgod:jardred 8.5 1 0.5");
		h.run("summon youtubersgod:comandiu 8.5 1 3.5");
		comandiu = EventLog.name(h.find("comandiu"));
		// Setting battle and starting "breath" by hand skips the random choice, so this run always
		// tests the blasts.
		h.find("jardred").getPersistentData().m_128379_("battle", true);
		ChuymineFightTest.start(h.find("jardred").getPersistentData(), "breath");
		List<String> lines = ChuymineFightTest.ticks(h, 52);
		assertEquals(1, count(lines, "fire " + comandiu + " 20"));
		assertEquals(0, count(lines, "fire " + EventLog.name(h.find("jardred"))));
	}

	@Test
	void leavesOffMeleeAtAQuarterHealth() {
		Host h = Host.start();
		h.run("summon youtubersgod:jardred 2.5 1 0.5");
		// With 87 health set before any tick, 200 ticks pass with no hurt to the player at all.
		h.run("health jardred 87");
		assertEquals(0, count(h.run("tick 200"), "hurt " + EventLog.name(h.player())));
		assertEquals("idle", state(h, "jardred"));
	}
}
