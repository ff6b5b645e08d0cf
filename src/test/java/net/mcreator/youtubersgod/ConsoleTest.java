/*
 * Exercises the console Host itself. Summoning and one tick put a boss in battle with state idle.
 * Queued server work runs after its delay, and bad input produces report lines instead of
 * exceptions.
 */
package net.mcreator.youtubersgod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.server.console.Host;

/** The mod as the console loads it: registries filled, a boss ticking, delayed work run in order. */
class ConsoleTest {
	@Test
	void summonedBossTicksAndTargetsThePlayer() {
		Host h = Host.start();
		assertTrue(h.run("summon bobicraft 2.5 1 0.5").get(0).contains("spawn youtubersgod:bobicraft#"));
		h.run("tick 1");
		assertTrue(h.find("bobicraft").getPersistentData().m_128471_("battle"));
		assertTrue(h.run("data bobicraft").get(0).contains("state=idle"));
	}

	@Test
	void queuedWorkRunsThatManyTicksLaterInOrder() {
		Host h = Host.start();
		List<String> ran = new ArrayList<>();
		// "b" has delay 1 and runs after the first tick. "a" and "c" both run on the second tick
		// in the order they were queued, so equal delays keep insertion order.
		YoutubersgodMod.queueServerWork(2, () -> ran.add("a"));
		YoutubersgodMod.queueServerWork(1, () -> ran.add("b"));
		YoutubersgodMod.queueServerWork(2, () -> ran.add("c"));
		h.run("tick 1");
		assertEquals(List.of("b"), ran);
		h.run("tick 1");
		assertEquals(List.of("b", "a", "c"), ran);
	}

	@Test
	void unknownCommandsAndTargetsAreReported() {
		Host h = Host.start();
		assertTrue(h.run("jump").get(0).startsWith("unknown command"));
		// No bobicraft was summoned in this Host, so the damage command has no target. It reports
		// a line starting with "error:" rather than "unknown command".
		assertTrue(h.run("damage bobicraft 5").get(0).startsWith("error:"));
	}
}
