/*
 * Declares the mod's items in one Forge DeferredRegister: custom item classes, a spawn egg for
 * each of many mob types, and block items for the computer and rocket blocks. Each field pairs a
 * name with a supplier, and the supplier runs only when Forge fires item registration, so no item
 * object exists while this class is being initialised. Spawn eggs and block items reach into
 * YoutubersgodModEntities and YoutubersgodModBlocks, whose entries must exist by the time the item
 * suppliers run. Other code reaches the items through the RegistryObject fields, whose get() only
 * works after registration has happened.
 */
package net.mcreator.youtubersgod.init;

import net.mcreator.youtubersgod.YoutubersgodMod;
import net.mcreator.youtubersgod.block.display.ComputerDisplayItem;
import net.mcreator.youtubersgod.item.CameraItem;
import net.mcreator.youtubersgod.item.CreadorYTAwitaItem;
import net.mcreator.youtubersgod.item.CreadorYTBobicraftItem;
import net.mcreator.youtubersgod.item.CreadorYTChuymineItem;
import net.mcreator.youtubersgod.item.CreadorYTEvilColeccionistaItem;
import net.mcreator.youtubersgod.item.CreadorYTFarfadoxItem;
import net.mcreator.youtubersgod.item.CreadorYTFirItem;
import net.mcreator.youtubersgod.item.CreadorYTJardredItem;
import net.mcreator.youtubersgod.item.CreadorYTSilvioItem;
import net.mcreator.youtubersgod.item.CreadorYTTioRocaItem;
import net.mcreator.youtubersgod.item.CreadorYTTurboItem;
import net.mcreator.youtubersgod.item.EspadaCopyrightItem;
import net.mcreator.youtubersgod.item.Icon01Item;
import net.mcreator.youtubersgod.item.PastelSeguidorItem;
import net.mcreator.youtubersgod.item.PlacaAcuaticaItem;
import net.mcreator.youtubersgod.item.PlacaArmoniaItem;
import net.mcreator.youtubersgod.item.PlacaCaoticaItem;
import net.mcreator.youtubersgod.item.PlacaEnergeticaItem;
import net.mcreator.youtubersgod.item.PlacaFuegoItem;
import net.mcreator.youtubersgod.item.PlacaLeyendaItem;
import net.mcreator.youtubersgod.item.PlacaMareasItem;
import net.mcreator.youtubersgod.item.PlacaPoderItem;
import net.mcreator.youtubersgod.item.PlacaResistenteItem;
import net.mcreator.youtubersgod.item.PlacaTerrorItem;
import net.mcreator.youtubersgod.item.RegeItem;
import net.mcreator.youtubersgod.item.SeguidorItem;
import net.mcreator.youtubersgod.item.ShootAttackItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoutubersgodModItems {
	/**
	 * Every field below adds to this one register, so it is declared first: static fields
	 * initialise in textual order, and each register call, including those inside block(), would
	 * hit a null REGISTRY if it came later. Names are scoped to the MODID namespace and must be
	 * unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, YoutubersgodMod.MODID);
	/**
	 * register returns the RegistryObject handle at once, while the lambda that builds Icon01Item
	 * is only stored and is called later, during item registration.
	 */
	public static final RegistryObject<Item> ICON_01 = REGISTRY.register("icon_01", () -> new Icon01Item());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, so the entity type need not exist yet
	 * when the egg is built. The two ints are the egg's base and spot colours as packed ARGB. They
	 * are negative because the alpha byte is set, e.g. -3355444 is 0xFFCCCCCC.
	 */
	public static final RegistryObject<Item> BOBICRAFT_SPAWN_EGG = REGISTRY.register("bobicraft_spawn_egg", () -> new ForgeSpawnEggItem(YoutubersgodModEntities.BOBICRAFT, -3355444, -13369549, new Item.Properties()));
	public static final RegistryObject<Item> BOBICRAFT_CORRUPTO_SPAWN_EGG = REGISTRY.register("bobicraft_corrupto_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.BOBICRAFT_CORRUPTO, -3355444, -65332, new Item.Properties()));
	public static final RegistryObject<Item> COMANDIU_SPAWN_EGG = REGISTRY.register("comandiu_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.COMANDIU, -39424, -3394816, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTION_FANG_SPAWN_EGG = REGISTRY.register("corruption_fang_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.CORRUPTION_FANG, -16777216, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> FARFADOX_SPAWN_EGG = REGISTRY.register("farfadox_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.FARFADOX, -10066330, -3407872, new Item.Properties()));
	/**
	 * Uses the same colour pair as the FARFADOX egg, so the two eggs look alike in the inventory
	 * and differ only in the entity they spawn.
	 */
	public static final RegistryObject<Item> FARFADOX_FRENZY_SPAWN_EGG = REGISTRY.register("farfadox_frenzy_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.FARFADOX_FRENZY, -10066330, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> FIR_SPAWN_EGG = REGISTRY.register("fir_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.FIR, -1, -10027264, new Item.Properties()));
	public static final RegistryObject<Item> FIR_NATURALEZA_SPAWN_EGG = REGISTRY.register("fir_naturaleza_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.FIR_NATURALEZA, -1, -13382656, new Item.Properties()));
	/**
	 * -1 has every bit set, giving an opaque white base and white spots; every other egg passed
	 * -1, -1 shares this look.
	 */
	public static final RegistryObject<Item> CROSS_ATTACK_SPAWN_EGG = REGISTRY.register("cross_attack_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.CROSS_ATTACK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHOOT_ATTACK = REGISTRY.register("shoot_attack", () -> new ShootAttackItem());
	public static final RegistryObject<Item> FIR_BUILD_SPAWN_EGG = REGISTRY.register("fir_build_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.FIR_BUILD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> REGE = REGISTRY.register("rege", () -> new RegeItem());
	public static final RegistryObject<Item> CUERVO_SPAWN_EGG = REGISTRY.register("cuervo_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.CUERVO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FISH_SPAWN_EGG = REGISTRY.register("fish_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.FISH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HANDS_SPAWN_EGG = REGISTRY.register("hands_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.HANDS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CREADOR_YT_BOBICRAFT = REGISTRY.register("creador_yt_bobicraft", () -> new CreadorYTBobicraftItem());
	public static final RegistryObject<Item> CREADOR_YT_FARFADOX = REGISTRY.register("creador_yt_farfadox", () -> new CreadorYTFarfadoxItem());
	public static final RegistryObject<Item> CREADOR_YT_FIR = REGISTRY.register("creador_yt_fir", () -> new CreadorYTFirItem());
	public static final RegistryObject<Item> SEGUIDOR = REGISTRY.register("seguidor", () -> new SeguidorItem());
	public static final RegistryObject<Item> PASTEL_SEGUIDOR = REGISTRY.register("pastel_seguidor", () -> new PastelSeguidorItem());
	public static final RegistryObject<Item> ESPADA_COPYRIGHT = REGISTRY.register("espada_copyright", () -> new EspadaCopyrightItem());
	public static final RegistryObject<Item> PLACA_ARMONIA = REGISTRY.register("placa_armonia", () -> new PlacaArmoniaItem());
	public static final RegistryObject<Item> PLACA_PODER = REGISTRY.register("placa_poder", () -> new PlacaPoderItem());
	public static final RegistryObject<Item> PLACA_LEYENDA = REGISTRY.register("placa_leyenda", () -> new PlacaLeyendaItem());
	/**
	 * The item takes its name from the computer block's registry id via m_135815_ instead of a
	 * literal, so it follows the block's name. getId() can be read while this class initialises,
	 * but COMPUTER.get() stays inside the supplier because the block object only exists after
	 * block registration.
	 */
	public static final RegistryObject<Item> COMPUTER = REGISTRY.register(YoutubersgodModBlocks.COMPUTER.getId().m_135815_(),
			() -> new ComputerDisplayItem(YoutubersgodModBlocks.COMPUTER.get(), new Item.Properties()));
	public static final RegistryObject<Item> CAMERA = REGISTRY.register("camera", () -> new CameraItem());
	public static final RegistryObject<Item> AWITA_SPAWN_EGG = REGISTRY.register("awita_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.AWITA, -16711681, -16724737, new Item.Properties()));
	public static final RegistryObject<Item> CYCLON_SPAWN_EGG = REGISTRY.register("cyclon_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.CYCLON, -16777012, -16750849, new Item.Properties()));
	public static final RegistryObject<Item> PLACA_MAREAS = REGISTRY.register("placa_mareas", () -> new PlacaMareasItem());
	public static final RegistryObject<Item> CREADOR_YT_AWITA = REGISTRY.register("creador_yt_awita", () -> new CreadorYTAwitaItem());
	public static final RegistryObject<Item> JARDRED_SPAWN_EGG = REGISTRY.register("jardred_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.JARDRED, -39424, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SILVIO_SPAWN_EGG = REGISTRY.register("silvio_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.SILVIO, -26368, -10027264, new Item.Properties()));
	public static final RegistryObject<Item> HATS_SPAWN_EGG = REGISTRY.register("hats_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.HATS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHAKE_SPAWN_EGG = REGISTRY.register("shake_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.SHAKE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PLACA_TERROR = REGISTRY.register("placa_terror", () -> new PlacaTerrorItem());
	public static final RegistryObject<Item> CREADOR_YT_JARDRED = REGISTRY.register("creador_yt_jardred", () -> new CreadorYTJardredItem());
	public static final RegistryObject<Item> PLACA_FUEGO = REGISTRY.register("placa_fuego", () -> new PlacaFuegoItem());
	public static final RegistryObject<Item> CREADOR_YT_SILVIO = REGISTRY.register("creador_yt_silvio", () -> new CreadorYTSilvioItem());
	/**
	 * TIO_ROCA and TIO_ROCA_MAMADO eggs share one colour pair, so they are told apart only by name
	 * and the entity spawned.
	 */
	public static final RegistryObject<Item> TIO_ROCA_SPAWN_EGG = REGISTRY.register("tio_roca_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.TIO_ROCA, -6710887, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> TIO_ROCA_MAMADO_SPAWN_EGG = REGISTRY.register("tio_roca_mamado_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.TIO_ROCA_MAMADO, -6710887, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> PLACA_RESISTENTE = REGISTRY.register("placa_resistente", () -> new PlacaResistenteItem());
	public static final RegistryObject<Item> CREADOR_YT_TIO_ROCA = REGISTRY.register("creador_yt_tio_roca", () -> new CreadorYTTioRocaItem());
	/**
	 * X_TURBO and X_TURBO_TITAN eggs also share a colour pair.
	 */
	public static final RegistryObject<Item> X_TURBO_SPAWN_EGG = REGISTRY.register("x_turbo_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.X_TURBO, -16737895, -26368, new Item.Properties()));
	public static final RegistryObject<Item> CHUYMINE_SPAWN_EGG = REGISTRY.register("chuymine_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.CHUYMINE, -13421569, -1, new Item.Properties()));
	public static final RegistryObject<Item> EL_COLECCIONISTA_SPAWN_EGG = REGISTRY.register("el_coleccionista_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.EL_COLECCIONISTA, -13421773, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> X_TURBO_TITAN_SPAWN_EGG = REGISTRY.register("x_turbo_titan_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.X_TURBO_TITAN, -16737895, -26368, new Item.Properties()));
	/**
	 * Goes through block() instead of a direct register call, giving a plain BlockItem with
	 * default properties, named after the rocket block.
	 */
	public static final RegistryObject<Item> BLOCK_ROCKET = block(YoutubersgodModBlocks.BLOCK_ROCKET);
	/**
	 * Same colours as CORRUPTION_FANG_SPAWN_EGG, so these two eggs match visually as well.
	 */
	public static final RegistryObject<Item> CORRUPCION_BIG_FANG_SPAWN_EGG = REGISTRY.register("corrupcion_big_fang_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.CORRUPCION_BIG_FANG, -16777216, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> FOLLOWER_SPAWN_EGG = REGISTRY.register("follower_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.FOLLOWER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> QUAZAR_SPAWN_EGG = REGISTRY.register("quazar_spawn_egg",
			() -> new ForgeSpawnEggItem(YoutubersgodModEntities.QUAZAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CREADOR_YT_TURBO = REGISTRY.register("creador_yt_turbo", () -> new CreadorYTTurboItem());
	public static final RegistryObject<Item> PLACA_ACUATICA = REGISTRY.register("placa_acuatica", () -> new PlacaAcuaticaItem());
	public static final RegistryObject<Item> CREADOR_YT_CHUYMINE = REGISTRY.register("creador_yt_chuymine", () -> new CreadorYTChuymineItem());
	public static final RegistryObject<Item> PLACA_ENERGETICA = REGISTRY.register("placa_energetica", () -> new PlacaEnergeticaItem());
	public static final RegistryObject<Item> CREADOR_YT_EVIL_COLECCIONISTA = REGISTRY.register("creador_yt_evil_coleccionista", () -> new CreadorYTEvilColeccionistaItem());
	public static final RegistryObject<Item> PLACA_CAOTICA = REGISTRY.register("placa_caotica", () -> new PlacaCaoticaItem());

	/**
	 * Builds a default BlockItem for a block from another register, keyed by the name m_135815_
	 * yields from the block's id. block.get() is deferred into the supplier for the same reason as
	 * in COMPUTER: it has to run after blocks are registered, which happens when the supplier is
	 * called during item registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
