// Host stand-in (not part of the real game): the event log in which the stand-in shows what the game would only
// show on screen (spawns, hurts, particles, sounds, explosions, chat), one line an event.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.registries.ForgeRegistries;

public final class EventLog {
	private static final List<String> LINES = new ArrayList<>();
	static int tick;
	/** Whether lines are also printed to standard output. */
	public static boolean echo;
	/** While muted nothing is kept or printed. */
	public static boolean muted;

	private EventLog() {
	}

	public static void log(String what) {
		out("[t=" + tick + "] " + what);
	}

	/** A line that is not an event (command output), kept and printed as it is. */
	public static void out(String line) {
		if (muted)
			return;
		LINES.add(line);
		if (echo)
			System.out.println(line);
	}

	public static List<String> lines() {
		return LINES;
	}

	public static void reset() {
		LINES.clear();
		tick = 0;
	}

	/** "<type id>#<entity id>", with the item for a dropped item. */
	public static String name(Entity entity) {
		String name = entity.m_6095_() + "#" + entity.m_19879_();
		if (entity instanceof ItemEntity item && !item.m_32055_().m_41619_()) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_());
			name += "[" + id + "]";
		}
		return name;
	}
}
