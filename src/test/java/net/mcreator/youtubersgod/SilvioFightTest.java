/*
 * Runs the silvio boss in a console Host: next to the player it melees once for 10.0, and four
 * blocks off it either drops three hats above the player or burns what is ahead. Each case ends
 * with the boss back in idle.
 */
package net.mcreator.youtubersgod;

import static net.mcreator.youtubersgod.AwitaFightTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.EventLog;
import net.minecraftforge.server.console.Host;
import org.junit.jupiter.api.Test;

class SilvioFightTest {
	@Test
	void attacksNearAndBurnsWhatIsAheadOrDropsHatsFar() {
		Host h = Host.start();
		h.run("summon youtubersgod:silvio 2.5 1 0.5");
		assertEquals("attack", nextMove(h, "silvio"));
		assertEquals(1, count(h.run("tick 19"), "hurt " + EventLog.name(h.player()) + " 10.0 by mob_attack"));
		assertEquals("idle", state(h, "silvio"));

		h = Host.start();
		String p = EventLog.name(h.player());
		h.run("summon youtubersgod:silvio 4.5 1 0.5");
		String move = nextMove(h, "silvio");
		List<String> lines = new ArrayList<>();
		// Ticks one at a time and heals the player to 20 after each, since five 4.0 burns would
		// otherwise take all 20 health within the 39 ticks.
		for (int i = 0; i < 39; i++) {
			lines.addAll(h.run("tick 1"));
			h.run("health @p 20");
		}
		if (move.equals("sombreron")) {
			assertEquals(1, count(lines, "sound youtubersgod:silvio_hats"));
			// three hats 3 blocks above the player's feet
			assertEquals(3, lines.stream().filter(l -> l.contains("spawn youtubersgod:hats#") && l.contains(" 4.00 ")).count());
		} else {
			assertEquals("charge", move);
			assertEquals(30, count(lines, "particle minecraft:flame"));
			assertEquals(5, count(lines, "hurt " + p + " 4.0 by on_fire"));
			assertTrue(count(lines, "fire " + p + " 5") > 0);
			assertEquals(0, count(lines, "hurt youtubersgod:silvio"));
		}
		assertEquals("idle", state(h, "silvio"));
	}
}
