// Stand-in for net.minecraftforge.registries.ForgeRegistries (host stand-in, not the real ForgeRegistries)
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	/**
	 * Holds just the three vanilla sounds the static block adds, while the game's registry holds
	 * every vanilla sound.
	 */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	/** Not a Forge registry in the game; kept here so DeferredRegister.create(Registries.f_279569_, ...) finds it. */
	static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>("creative_mode_tab");
	/** The registries in the order the host posts their registration. */
	public static final List<ForgeRegistry<?>> ORDER = List.of(SOUND_EVENTS, BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, ENTITY_TYPES, CREATIVE_MODE_TABS);

	static {
		// The vanilla sounds the mod plays by id.
		for (String id : List.of("entity.ghast.shoot", "entity.player.attack.strong", "block.anvil.place"))
			SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}

	static ForgeRegistry<?> byKey(ResourceKey<?> key) {
		if (key.equals(Registries.f_279569_))
			return CREATIVE_MODE_TABS;
		for (ForgeRegistry<?> registry : ORDER)
			if (registry.getRegistryKey().equals(key))
				return registry;
		// Any other registry key throws here, whereas Forge's DeferredRegister accepts any
		// registry key.
		throw new IllegalArgumentException("No registry " + key);
	}

	static <T> ForgeRegistry<T> byKeyTyped(ResourceKey<? extends Registry<T>> key) {
		@SuppressWarnings("unchecked")
		ForgeRegistry<T> registry = (ForgeRegistry<T>) byKey(key);
		return registry;
	}
}
