// Stand-in for net.minecraft.commands.Commands (host stand-in, not the real Commands): runs /summon (with the NBT keys
// the mod uses: Rotation, Motion, BlockState) and /fill for real, shows /particle in the event log, and
// logs any other command as it is.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.EventLog;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** performPrefixedCommand(source, command) */
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		String[] args = text.trim().split("\\s+", 6);
		try {
			switch (args[0]) {
				case "summon" -> {
					return summon(source, text) == null ? 0 : 1;
				}
				case "fill" -> {
					return fill(source, text.trim().split("\\s+"));
				}
				case "particle" -> {
					String[] p = text.trim().split("\\s+");
					int at = p[1].endsWith("item") || p[1].endsWith("block") ? 3 : 2;
					Vec3 pos = coords(source.position, p, at);
					EventLog.log("particle " + new ResourceLocation(p[1]) + (at == 3 ? " " + p[2] : "") + " " + pos + " " + p[at + 7]);
					return 1;
				}
				// Any other command is only logged and counts as a success, where the game would
				// run it or report an unknown command.
				default -> {
					EventLog.log("command " + text);
					return 1;
				}
			}
		} catch (RuntimeException e) {
			EventLog.log("command failed " + text + ": " + e.getMessage());
			return 0;
		}
	}

	/** Runs "summon <type> <x> <y> <z> [nbt]" and returns the entity it added. */
	public Entity summon(CommandSourceStack source, String text) {
		String[] p = text.trim().split("\\s+", 6);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(p[1]));
		if (type == null)
			throw new IllegalArgumentException("unknown entity type " + p[1]);
		Vec3 pos = p.length >= 5 ? coords(source.position, p, 2) : source.position;
		Entity entity = type.m_20615_(source.level);
		Map<String, Object> nbt = p.length == 6 ? new Snbt(p[5]).compound() : Map.of();
		List<?> rotation = (List<?>) nbt.getOrDefault("Rotation", List.of(0.0, 0.0));
		entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, ((Number) rotation.get(0)).floatValue(), ((Number) rotation.get(1)).floatValue());
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		if (nbt.get("Motion") instanceof List<?> motion)
			entity.m_20334_(((Number) motion.get(0)).doubleValue(), ((Number) motion.get(1)).doubleValue(), ((Number) motion.get(2)).doubleValue());
		if (entity instanceof FallingBlockEntity falling && nbt.get("BlockState") instanceof Map<?, ?> state)
			falling.setBlockState(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) state.get("Name"))).m_49966_());
		source.level.m_7967_(entity);
		return entity;
	}

	private int fill(CommandSourceStack source, String[] p) {
		// Every position in the box is set and counted, with no size limit; the game's /fill
		// refuses very large boxes and counts only blocks it changed.
		Vec3 a = coords(source.position, p, 1), b = coords(source.position, p, 4);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(p[7]));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + p[7]);
		BlockPos from = BlockPos.m_274561_(a.f_82479_, a.f_82480_, a.f_82481_), to = BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_);
		int count = 0;
		for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
			for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
				for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++, count++)
					source.level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
		return count;
	}

	/** Three coordinates from p[at], each absolute or "~" relative to the source's position. */
	private static Vec3 coords(Vec3 origin, String[] p, int at) {
		double[] c = new double[3];
		double[] base = {origin.f_82479_, origin.f_82480_, origin.f_82481_};
		for (int i = 0; i < 3; i++) {
			String s = p[at + i];
			c[i] = s.startsWith("~") ? base[i] + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
		}
		return new Vec3(c[0], c[1], c[2]);
	}

	/** A small reader of the NBT text that /summon takes: compounds, lists of one type, quoted or plain strings, numbers with suffixes. */
	private static class Snbt {
		private final String s;
		private int i;

		Snbt(String s) {
			this.s = s;
		}

		Map<String, Object> compound() {
			Map<String, Object> map = new LinkedHashMap<>();
			expect('{');
			while (peek() != '}') {
				String key = word();
				expect(':');
				map.put(key, value());
				if (peek() == ',')
					i++;
			}
			expect('}');
			return map;
		}

		private Object value() {
			char c = peek();
			if (c == '{')
				return compound();
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				i++;
				while (peek() != ']') {
					Object item = value();
					if (!list.isEmpty() && list.get(0).getClass() != item.getClass())
						throw new IllegalArgumentException("mixed types in list at " + i + " in " + s);
					list.add(item);
					if (peek() == ',')
						i++;
				}
				i++;
				return list;
			}
			// A quoted string ends at the next double quote, with no escapes and no single-quoted
			// form, both of which SNBT allows.
			if (c == '"') {
				int end = s.indexOf('"', i + 1);
				String text = s.substring(i + 1, end);
				i = end + 1;
				return text;
			}
			String word = word();
			// Any suffix is dropped, so 1f, 1b and 1L all come out as doubles where SNBT keeps
			// float, byte and long; true and false stay strings here rather than bytes.
			String number = word.replaceAll("[fFdDbBsSlL]$", "");
			try {
				// a whole number with no suffix is an int, any other number a double
				return number.equals(word) && number.matches("-?\\d+") ? (Object) Integer.valueOf(number) : Double.parseDouble(number);
			} catch (NumberFormatException e) {
				return word;
			}
		}

		private String word() {
			peek();
			int start = i;
			while (i < s.length() && ",:]}".indexOf(s.charAt(i)) < 0)
				i++;
			return s.substring(start, i).trim();
		}

		private char peek() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
			return s.charAt(i);
		}

		private void expect(char c) {
			if (peek() != c)
				throw new IllegalArgumentException("expected " + c + " at " + i + " in " + s);
			i++;
		}
	}
}
