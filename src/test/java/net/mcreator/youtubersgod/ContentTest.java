/*
 * Checks the mod's content through the console Host: the creative tab listing, every
 * RegistryObject field of the init classes, and each entity's and the computer's renderer with its
 * model, animation and texture files. It also checks a few item uses and the VoidquakeFrame player
 * variable stepped by EarthquakeProcedure. Most checks read Host output lines and fail on any line
 * containing "missing".
 */
package net.mcreator.youtubersgod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.youtubersgod.block.entity.ComputerTileEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModBlockEntities;
import net.mcreator.youtubersgod.init.YoutubersgodModBlocks;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.mcreator.youtubersgod.init.YoutubersgodModItems;
import net.mcreator.youtubersgod.init.YoutubersgodModSounds;
import net.mcreator.youtubersgod.init.YoutubersgodModTabs;
import net.mcreator.youtubersgod.network.YoutubersgodModVariables;
import net.mcreator.youtubersgod.procedures.EarthquakeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.server.console.Host;

/** Items, the tab, the computer block, renderers and their art, the player variables. */
class ContentTest {
	@Test
	void tabListsItsItemsInOrder() {
		List<String> tab = Host.start().run("tab");
		assertEquals("tab item_group.youtubersgod.youtubers icon youtubersgod:icon_01 model youtubersgod:models/item/icon_01.json found texture youtubersgod:textures/item/icon_01.png found", tab.get(0));
		assertEquals("  youtubersgod:bobicraft_spawn_egg model youtubersgod:models/item/bobicraft_spawn_egg.json found", tab.get(1));
		// The computer is the fourteenth entry, at index 13.
		assertEquals("  youtubersgod:computer model youtubersgod:models/item/computer.json found", tab.get(13));
		assertEquals("  youtubersgod:placa_caotica model youtubersgod:models/item/placa_caotica.json found texture youtubersgod:textures/item/placa_caotica.png found", tab.get(tab.size() - 1));
		// 37 lines is the header plus 36 items.
		assertEquals(37, tab.size());
		assertFalse(tab.stream().anyMatch(l -> l.contains("missing")), tab.toString());
	}

	@Test
	void everyRegistryEntryResolves() throws ReflectiveOperationException {
		Host.start();
		// Reads every public field of each init class by reflection. Fields that do not hold a
		// RegistryObject are skipped.
		for (Class<?> init : List.of(YoutubersgodModSounds.class, YoutubersgodModBlocks.class, YoutubersgodModBlockEntities.class, YoutubersgodModItems.class, YoutubersgodModEntities.class,
				YoutubersgodModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					// Each entry must resolve after Host.start. A failure is reported with the
					// field's name.
					assertNotNull(object.get(), field.getName());
					// Sound entries also need an .ogg resource under assets/youtubersgod/sounds,
					// named after the sound's id.
					if (init == YoutubersgodModSounds.class)
						assertNotNull(getClass().getResource("/assets/youtubersgod/sounds/" + object.getId().m_135815_() + ".ogg"), field.getName());
				}
	}

	@Test
	void everyEntityAndTheComputerRenderWithTheirModelAnimationAndTexture() {
		Host h = Host.start();
		// Walks all registered entity types but renders only those in the youtubersgod namespace.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			String id = ForgeRegistries.ENTITY_TYPES.getKey(type).toString();
			if (!id.startsWith("youtubersgod:"))
				continue;
			List<String> lines = h.run("render " + id);
			// The first output line must name a renderer. No line may report a missing asset or an
			// error.
			assertTrue(lines.get(0).startsWith("renderer "), id + ": " + lines);
			assertFalse(lines.stream().anyMatch(l -> l.contains("missing") || l.startsWith("error")), id + ": " + lines);
		}
		List<String> computer = h.run("render computer");
		assertEquals("renderer ComputerTileRenderer", computer.get(0));
		assertEquals("item renderer ComputerDisplayItemRenderer", computer.get(5));
		for (int at : new int[] {0, 5}) {
			assertEquals("model youtubersgod:geo/computer.geo.json found", computer.get(at + 1));
			assertEquals("animations youtubersgod:animations/computer.animation.json found", computer.get(at + 2));
			assertEquals("animation controller loop idle found", computer.get(at + 3));
			assertEquals("texture youtubersgod:textures/block/computer.png found (entity_translucent)", computer.get(at + 4));
		}
	}

	@Test
	void itemsDoWhatTheySay() {
		Host h = Host.start();
		List<String> eaten = h.run("use pastel_seguidor");
		// Eating pastel_seguidor must log both effects, regeneration 180 1 and fire_resistance 60
		// 1.
		assertTrue(eaten.stream().anyMatch(l -> l.contains("minecraft:regeneration 180 1")), eaten.toString());
		assertTrue(eaten.stream().anyMatch(l -> l.contains("minecraft:fire_resistance 60 1")), eaten.toString());
		assertTrue(h.run("use camera").get(0).contains("sound youtubersgod:camera_sound"));
		assertTrue(h.run("use fir_spawn_egg 3 0 3").get(0).matches(".*spawn youtubersgod:fir#\\d+ at 3.50 1.00 3.50"));
		// Two separate hits on the fir: icon_01 must hurt it, and espada_copyright must deal 8.0.
		assertTrue(h.run("hit icon_01 fir").get(0).contains("hurt youtubersgod:fir#") && h.run("hit espada_copyright fir").get(0).contains(" 8.0 by player_attack"));
		h.run("use computer 5 0 5");
		// Using the computer at 5 0 5 places its block entity one above, at 5 1 5.
		assertInstanceOf(ComputerTileEntity.class, h.level().m_7702_(new BlockPos(5, 1, 5)));
	}

	@Test
	void earthquakeFramesCycleThroughThePlayerVariable() {
		Host h = Host.start();
		float yaw = h.player().m_146908_();
		// Four calls step VoidquakeFrame through 1, 2 and 3, then wrap to 0 on the fourth.
		for (int frame = 1; frame <= 4; frame++) {
			EarthquakeProcedure.execute(h.player());
			double value = h.player().getCapability(YoutubersgodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).VoidquakeFrame;
			assertEquals(frame == 4 ? 0 : frame, value);
		}
		// After a full cycle the player's yaw is back where it started, within 0.0001.
		assertEquals(yaw, h.player().m_146908_(), 1e-4);
	}
}
