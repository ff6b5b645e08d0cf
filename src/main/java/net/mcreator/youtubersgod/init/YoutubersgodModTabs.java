/*
 * Registers the mod's one creative-mode tab through a Forge deferred register keyed by the mod id,
 * so the tab's id is the mod id plus "youtubers". The builder supplies a translated title, an icon
 * and a list of entries. The icon and entry lambdas call get() on item and block registry objects
 * only when the tab is built or shown, after those registries have been filled. Forge creates the
 * tab only once REGISTRY has been registered on the mod event bus.
 */
package net.mcreator.youtubersgod.init;

import net.mcreator.youtubersgod.YoutubersgodMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class YoutubersgodModTabs {
	/**
	 * Holds the tab definition until Forge's registry event, when the supplier passed to
	 * register() is called to build the tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, YoutubersgodMod.MODID);
	/**
	 * The icon is wrapped in a supplier because ICON_01 has no value until items are registered,
	 * and calling get() eagerly at class load would fail. The third lambda fills the tab's
	 * contents.
	 */
	public static final RegistryObject<CreativeModeTab> YOUTUBERS = REGISTRY.register("youtubers",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.youtubersgod.youtubers")).m_257737_(() -> new ItemStack(YoutubersgodModItems.ICON_01.get())).m_257501_((parameters, tabData) -> {
				// Entries show in the tab in exactly this call order, so spawn eggs, creator items
				// and plates stay interleaved as listed. An item that is not added here does not
				// appear in this tab.
				tabData.m_246326_(YoutubersgodModItems.BOBICRAFT_SPAWN_EGG.get());
				tabData.m_246326_(YoutubersgodModItems.FARFADOX_SPAWN_EGG.get());
				tabData.m_246326_(YoutubersgodModItems.FIR_SPAWN_EGG.get());
				tabData.m_246326_(YoutubersgodModItems.CREADOR_YT_BOBICRAFT.get());
				tabData.m_246326_(YoutubersgodModItems.CREADOR_YT_FARFADOX.get());
				tabData.m_246326_(YoutubersgodModItems.CREADOR_YT_FIR.get());
				tabData.m_246326_(YoutubersgodModItems.SEGUIDOR.get());
				tabData.m_246326_(YoutubersgodModItems.PASTEL_SEGUIDOR.get());
				tabData.m_246326_(YoutubersgodModItems.ESPADA_COPYRIGHT.get());
				tabData.m_246326_(YoutubersgodModItems.PLACA_ARMONIA.get());
				tabData.m_246326_(YoutubersgodModItems.PLACA_PODER.get());
				tabData.m_246326_(YoutubersgodModItems.PLACA_LEYENDA.get());
				// COMPUTER is a block registry entry, so its item form is taken before it is
				// added; only item-like values can be tab entries.
				tabData.m_246326_(YoutubersgodModBlocks.COMPUTER.get().m_5456_());
				tabData.m_246326_(YoutubersgodModItems.CAMERA.get());
				tabData.m_246326_(YoutubersgodModItems.AWITA_SPAWN_EGG.get());
				tabData.m_246326_(YoutubersgodModItems.PLACA_MAREAS.get());
				tabData.m_246326_(YoutubersgodModItems.CREADOR_YT_AWITA.get());
				tabData.m_246326_(YoutubersgodModItems.JARDRED_SPAWN_EGG.get());
				tabData.m_246326_(YoutubersgodModItems.SILVIO_SPAWN_EGG.get());
				tabData.m_246326_(YoutubersgodModItems.PLACA_TERROR.get());
				tabData.m_246326_(YoutubersgodModItems.CREADOR_YT_JARDRED.get());
				tabData.m_246326_(YoutubersgodModItems.PLACA_FUEGO.get());
				tabData.m_246326_(YoutubersgodModItems.CREADOR_YT_SILVIO.get());
				tabData.m_246326_(YoutubersgodModItems.TIO_ROCA_SPAWN_EGG.get());
				tabData.m_246326_(YoutubersgodModItems.PLACA_RESISTENTE.get());
				tabData.m_246326_(YoutubersgodModItems.CREADOR_YT_TIO_ROCA.get());
				tabData.m_246326_(YoutubersgodModItems.X_TURBO_SPAWN_EGG.get());
				tabData.m_246326_(YoutubersgodModItems.CHUYMINE_SPAWN_EGG.get());
				tabData.m_246326_(YoutubersgodModItems.EL_COLECCIONISTA_SPAWN_EGG.get());
				tabData.m_246326_(YoutubersgodModItems.X_TURBO_TITAN_SPAWN_EGG.get());
				tabData.m_246326_(YoutubersgodModItems.CREADOR_YT_TURBO.get());
				tabData.m_246326_(YoutubersgodModItems.PLACA_ACUATICA.get());
				tabData.m_246326_(YoutubersgodModItems.CREADOR_YT_CHUYMINE.get());
				tabData.m_246326_(YoutubersgodModItems.PLACA_ENERGETICA.get());
				tabData.m_246326_(YoutubersgodModItems.CREADOR_YT_EVIL_COLECCIONISTA.get());
				tabData.m_246326_(YoutubersgodModItems.PLACA_CAOTICA.get());
			}).m_257652_());
}
