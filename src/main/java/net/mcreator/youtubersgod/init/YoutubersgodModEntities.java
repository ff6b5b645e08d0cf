/*
 * Registers the mod's entity types with Forge and wires them into the two setup events that follow
 * registration. Each static field configures an EntityType.Builder and passes it to register,
 * which queues a supplier in the shared REGISTRY. The finished type is built only when Forge fires
 * entity registration, and the field's get() returns it after that. registerAttributes then pairs
 * every MONSTER-category type with the attribute builder from its entity class. init runs each of
 * those classes' static init on the main thread during common setup, while the MISC-category
 * projectile types appear only in registration.
 */
package net.mcreator.youtubersgod.init;

import net.mcreator.youtubersgod.YoutubersgodMod;
import net.mcreator.youtubersgod.entity.AwitaEntity;
import net.mcreator.youtubersgod.entity.BobicraftCorruptoEntity;
import net.mcreator.youtubersgod.entity.BobicraftEntity;
import net.mcreator.youtubersgod.entity.ChuymineEntity;
import net.mcreator.youtubersgod.entity.ComandiuEntity;
import net.mcreator.youtubersgod.entity.CorrupcionBigFangEntity;
import net.mcreator.youtubersgod.entity.CorruptionFangEntity;
import net.mcreator.youtubersgod.entity.CrossAttackEntity;
import net.mcreator.youtubersgod.entity.CuervoEntity;
import net.mcreator.youtubersgod.entity.CyclonEntity;
import net.mcreator.youtubersgod.entity.ElColeccionistaEntity;
import net.mcreator.youtubersgod.entity.FarfadoxEntity;
import net.mcreator.youtubersgod.entity.FarfadoxFrenzyEntity;
import net.mcreator.youtubersgod.entity.FirBuildEntity;
import net.mcreator.youtubersgod.entity.FirEntity;
import net.mcreator.youtubersgod.entity.FirNaturalezaEntity;
import net.mcreator.youtubersgod.entity.FishEntity;
import net.mcreator.youtubersgod.entity.FollowerEntity;
import net.mcreator.youtubersgod.entity.HandsEntity;
import net.mcreator.youtubersgod.entity.HatsEntity;
import net.mcreator.youtubersgod.entity.JardredEntity;
import net.mcreator.youtubersgod.entity.ProjectilEarthShoot2Entity;
import net.mcreator.youtubersgod.entity.ProjectilEarthShootEntity;
import net.mcreator.youtubersgod.entity.ProjectileFlameEntity;
import net.mcreator.youtubersgod.entity.ProjectileLightEntity;
import net.mcreator.youtubersgod.entity.ProjectileRocketEntity;
import net.mcreator.youtubersgod.entity.ProyectileDustEntity;
import net.mcreator.youtubersgod.entity.QuazarEntity;
import net.mcreator.youtubersgod.entity.ShakeEntity;
import net.mcreator.youtubersgod.entity.ShootProjectilEntity;
import net.mcreator.youtubersgod.entity.SilvioEntity;
import net.mcreator.youtubersgod.entity.TioRocaEntity;
import net.mcreator.youtubersgod.entity.TioRocaMamadoEntity;
import net.mcreator.youtubersgod.entity.XTurboEntity;
import net.mcreator.youtubersgod.entity.XTurboTitanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YoutubersgodModEntities {
	/**
	 * Must stay the first static field. Java runs static initializers in text order and every
	 * register call below reads REGISTRY, so declaring it further down would leave it null while
	 * those fields initialize. Entries are namespaced by YoutubersgodMod.MODID, so "bobicraft"
	 * becomes MODID:bobicraft.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, YoutubersgodMod.MODID);
	/**
	 * Template for most mob entries: MONSTER category, velocity updates sent to clients, tracking
	 * range 64, update interval 3, the same constructor reference reused as the client factory,
	 * then m_20699_ with 0.6f and 1.8f. The chain only configures the builder; it is turned into a
	 * type later, inside register's supplier.
	 */
	public static final RegistryObject<EntityType<BobicraftEntity>> BOBICRAFT = register("bobicraft",
			EntityType.Builder.<BobicraftEntity>m_20704_(BobicraftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BobicraftEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BobicraftCorruptoEntity>> BOBICRAFT_CORRUPTO = register("bobicraft_corrupto",
			EntityType.Builder.<BobicraftCorruptoEntity>m_20704_(BobicraftCorruptoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BobicraftCorruptoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile entries differ from the mob template. They use category MISC and update interval
	 * 1 instead of 3, so position updates go out every tick rather than every third tick, and they
	 * pass 0.5f, 0.5f to m_20699_. None of them has an init or createAttributes call in this
	 * class.
	 */
	public static final RegistryObject<EntityType<ProjectilEarthShootEntity>> PROJECTIL_EARTH_SHOOT = register("projectil_earth_shoot",
			EntityType.Builder.<ProjectilEarthShootEntity>m_20704_(ProjectilEarthShootEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ProjectilEarthShootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ComandiuEntity>> COMANDIU = register("comandiu",
			EntityType.Builder.<ComandiuEntity>m_20704_(ComandiuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ComandiuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CorruptionFangEntity>> CORRUPTION_FANG = register("corruption_fang",
			EntityType.Builder.<CorruptionFangEntity>m_20704_(CorruptionFangEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CorruptionFangEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ProjectilEarthShoot2Entity>> PROJECTIL_EARTH_SHOOT_2 = register("projectil_earth_shoot_2",
			EntityType.Builder.<ProjectilEarthShoot2Entity>m_20704_(ProjectilEarthShoot2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(ProjectilEarthShoot2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FarfadoxEntity>> FARFADOX = register("farfadox",
			EntityType.Builder.<FarfadoxEntity>m_20704_(FarfadoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FarfadoxEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FarfadoxFrenzyEntity>> FARFADOX_FRENZY = register("farfadox_frenzy",
			EntityType.Builder.<FarfadoxFrenzyEntity>m_20704_(FarfadoxFrenzyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FarfadoxFrenzyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FirEntity>> FIR = register("fir",
			EntityType.Builder.<FirEntity>m_20704_(FirEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FirEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FirNaturalezaEntity>> FIR_NATURALEZA = register("fir_naturaleza",
			EntityType.Builder.<FirNaturalezaEntity>m_20704_(FirNaturalezaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FirNaturalezaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the entries above, this chain calls m_20719_ before m_20699_, and it passes 1.2f
	 * rather than 0.6f as the first m_20699_ argument. Among the monster entries, only BOBICRAFT
	 * through FIR_NATURALEZA, FIR_BUILD, AWITA and CORRUPCION_BIG_FANG leave m_20719_ out.
	 */
	public static final RegistryObject<EntityType<CrossAttackEntity>> CROSS_ATTACK = register("cross_attack",
			EntityType.Builder.<CrossAttackEntity>m_20704_(CrossAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CrossAttackEntity::new).m_20719_().m_20699_(1.2f, 1.8f));
	public static final RegistryObject<EntityType<ShootProjectilEntity>> SHOOT_PROJECTIL = register("shoot_projectil",
			EntityType.Builder.<ShootProjectilEntity>m_20704_(ShootProjectilEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ShootProjectilEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FirBuildEntity>> FIR_BUILD = register("fir_build",
			EntityType.Builder.<FirBuildEntity>m_20704_(FirBuildEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FirBuildEntity::new).m_20699_(0.6f, 2.4f));
	public static final RegistryObject<EntityType<CuervoEntity>> CUERVO = register("cuervo",
			EntityType.Builder.<CuervoEntity>m_20704_(CuervoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CuervoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * FISH (4f, 4f) and SHAKE (14f, 8f) pass far larger m_20699_ values than the common 0.6f,
	 * 1.8f. Whatever these builders are given becomes part of the type that get() returns.
	 */
	public static final RegistryObject<EntityType<FishEntity>> FISH = register("fish",
			EntityType.Builder.<FishEntity>m_20704_(FishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FishEntity::new).m_20719_().m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<HandsEntity>> HANDS = register("hands",
			EntityType.Builder.<HandsEntity>m_20704_(HandsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HandsEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AwitaEntity>> AWITA = register("awita",
			EntityType.Builder.<AwitaEntity>m_20704_(AwitaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AwitaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CyclonEntity>> CYCLON = register("cyclon",
			EntityType.Builder.<CyclonEntity>m_20704_(CyclonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CyclonEntity::new).m_20719_().m_20699_(0.8f, 3.0f));
	public static final RegistryObject<EntityType<JardredEntity>> JARDRED = register("jardred",
			EntityType.Builder.<JardredEntity>m_20704_(JardredEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(JardredEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SilvioEntity>> SILVIO = register("silvio",
			EntityType.Builder.<SilvioEntity>m_20704_(SilvioEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SilvioEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HatsEntity>> HATS = register("hats",
			EntityType.Builder.<HatsEntity>m_20704_(HatsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HatsEntity::new).m_20719_().m_20699_(1.2f, 0.5f));
	public static final RegistryObject<EntityType<ShakeEntity>> SHAKE = register("shake",
			EntityType.Builder.<ShakeEntity>m_20704_(ShakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShakeEntity::new).m_20719_().m_20699_(14f, 8f));
	public static final RegistryObject<EntityType<TioRocaEntity>> TIO_ROCA = register("tio_roca",
			EntityType.Builder.<TioRocaEntity>m_20704_(TioRocaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TioRocaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TioRocaMamadoEntity>> TIO_ROCA_MAMADO = register("tio_roca_mamado",
			EntityType.Builder.<TioRocaMamadoEntity>m_20704_(TioRocaMamadoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TioRocaMamadoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<XTurboEntity>> X_TURBO = register("x_turbo",
			EntityType.Builder.<XTurboEntity>m_20704_(XTurboEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(XTurboEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChuymineEntity>> CHUYMINE = register("chuymine",
			EntityType.Builder.<ChuymineEntity>m_20704_(ChuymineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ChuymineEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ElColeccionistaEntity>> EL_COLECCIONISTA = register("el_coleccionista",
			EntityType.Builder.<ElColeccionistaEntity>m_20704_(ElColeccionistaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElColeccionistaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ProyectileDustEntity>> PROYECTILE_DUST = register("proyectile_dust",
			EntityType.Builder.<ProyectileDustEntity>m_20704_(ProyectileDustEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ProyectileDustEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<XTurboTitanEntity>> X_TURBO_TITAN = register("x_turbo_titan",
			EntityType.Builder.<XTurboTitanEntity>m_20704_(XTurboTitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(XTurboTitanEntity::new).m_20719_().m_20699_(0.6f, 3.4f));
	/**
	 * The three projectile entries from here on call setCustomClientFactory first in the chain.
	 * Each of these Forge setters fills its own builder field and returns the builder, so moving
	 * one earlier or later gives the same configured builder.
	 */
	public static final RegistryObject<EntityType<ProjectileFlameEntity>> PROJECTILE_FLAME = register("projectile_flame",
			EntityType.Builder.<ProjectileFlameEntity>m_20704_(ProjectileFlameEntity::new, MobCategory.MISC).setCustomClientFactory(ProjectileFlameEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ProjectileLightEntity>> PROJECTILE_LIGHT = register("projectile_light",
			EntityType.Builder.<ProjectileLightEntity>m_20704_(ProjectileLightEntity::new, MobCategory.MISC).setCustomClientFactory(ProjectileLightEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ProjectileRocketEntity>> PROJECTILE_ROCKET = register("projectile_rocket",
			EntityType.Builder.<ProjectileRocketEntity>m_20704_(ProjectileRocketEntity::new, MobCategory.MISC).setCustomClientFactory(ProjectileRocketEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CorrupcionBigFangEntity>> CORRUPCION_BIG_FANG = register("corrupcion_big_fang",
			EntityType.Builder.<CorrupcionBigFangEntity>m_20704_(CorrupcionBigFangEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CorrupcionBigFangEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FOLLOWER is the only entry whose tracking range is not 64; it uses 100, and otherwise
	 * follows the mob template with m_20719_ and 1.0f, 1.0f.
	 */
	public static final RegistryObject<EntityType<FollowerEntity>> FOLLOWER = register("follower",
			EntityType.Builder.<FollowerEntity>m_20704_(FollowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(FollowerEntity::new).m_20719_().m_20699_(1.0f, 1.0f));
	public static final RegistryObject<EntityType<QuazarEntity>> QUAZAR = register("quazar",
			EntityType.Builder.<QuazarEntity>m_20704_(QuazarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(QuazarEntity::new).m_20719_().m_20699_(1.0f, 4.0f));

	/**
	 * Every field passes through here. REGISTRY receives a supplier rather than a built type, so
	 * m_20712_ runs only when Forge asks for the entry during registration. The same registryname
	 * string serves as both the registry path and the m_20712_ argument, so the two cannot drift
	 * apart. DeferredRegister rejects a name registered twice, so a repeated string throws while
	 * this class's static fields initialize.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the field's builder, so each builder is used by exactly one supplier
		// and is finished only inside it.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers may run on worker threads in parallel with other mods. enqueueWork
	 * defers the lambda to the main thread after that parallel phase, so the init calls run one
	 * after another there and not concurrently with other setup work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The calls run in sequence inside a single lambda, so an exception from any init stops
		// every call listed after it.
		event.enqueueWork(() -> {
			BobicraftEntity.init();
			BobicraftCorruptoEntity.init();
			ComandiuEntity.init();
			CorruptionFangEntity.init();
			FarfadoxEntity.init();
			FarfadoxFrenzyEntity.init();
			FirEntity.init();
			FirNaturalezaEntity.init();
			CrossAttackEntity.init();
			FirBuildEntity.init();
			CuervoEntity.init();
			FishEntity.init();
			HandsEntity.init();
			AwitaEntity.init();
			CyclonEntity.init();
			JardredEntity.init();
			SilvioEntity.init();
			HatsEntity.init();
			ShakeEntity.init();
			TioRocaEntity.init();
			TioRocaMamadoEntity.init();
			XTurboEntity.init();
			ChuymineEntity.init();
			ElColeccionistaEntity.init();
			XTurboTitanEntity.init();
			CorrupcionBigFangEntity.init();
			FollowerEntity.init();
			// QuazarEntity.init is the last of 28 calls. There is one call for each
			// MONSTER-category field, in field order, and none for the seven MISC projectile
			// fields.
			QuazarEntity.init();
		});
	}

	/**
	 * Forge posts EntityAttributeCreationEvent after entity types are registered, so each get()
	 * below resolves here. Calling get() on these RegistryObjects before registration, for example
	 * from a static initializer, fails because the entry is not yet present. Each of the 28
	 * MONSTER-category fields has exactly one put, and the seven MISC fields have none. A new mob
	 * type therefore needs a field, a put here and, to match the rest, an init call above.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every line has the same shape: the field's get() is the key, and m_22265_ applied to the
		// matching entity class's createAttributes() is the value. The compiler does not tie the
		// field to the class, so a line that pairs a type with another class's attributes would
		// still compile; the field and the class have to be kept matched by hand.
		event.put(BOBICRAFT.get(), BobicraftEntity.createAttributes().m_22265_());
		event.put(BOBICRAFT_CORRUPTO.get(), BobicraftCorruptoEntity.createAttributes().m_22265_());
		event.put(COMANDIU.get(), ComandiuEntity.createAttributes().m_22265_());
		event.put(CORRUPTION_FANG.get(), CorruptionFangEntity.createAttributes().m_22265_());
		event.put(FARFADOX.get(), FarfadoxEntity.createAttributes().m_22265_());
		event.put(FARFADOX_FRENZY.get(), FarfadoxFrenzyEntity.createAttributes().m_22265_());
		event.put(FIR.get(), FirEntity.createAttributes().m_22265_());
		event.put(FIR_NATURALEZA.get(), FirNaturalezaEntity.createAttributes().m_22265_());
		event.put(CROSS_ATTACK.get(), CrossAttackEntity.createAttributes().m_22265_());
		event.put(FIR_BUILD.get(), FirBuildEntity.createAttributes().m_22265_());
		event.put(CUERVO.get(), CuervoEntity.createAttributes().m_22265_());
		event.put(FISH.get(), FishEntity.createAttributes().m_22265_());
		event.put(HANDS.get(), HandsEntity.createAttributes().m_22265_());
		event.put(AWITA.get(), AwitaEntity.createAttributes().m_22265_());
		event.put(CYCLON.get(), CyclonEntity.createAttributes().m_22265_());
		event.put(JARDRED.get(), JardredEntity.createAttributes().m_22265_());
		event.put(SILVIO.get(), SilvioEntity.createAttributes().m_22265_());
		event.put(HATS.get(), HatsEntity.createAttributes().m_22265_());
		event.put(SHAKE.get(), ShakeEntity.createAttributes().m_22265_());
		event.put(TIO_ROCA.get(), TioRocaEntity.createAttributes().m_22265_());
		event.put(TIO_ROCA_MAMADO.get(), TioRocaMamadoEntity.createAttributes().m_22265_());
		event.put(X_TURBO.get(), XTurboEntity.createAttributes().m_22265_());
		event.put(CHUYMINE.get(), ChuymineEntity.createAttributes().m_22265_());
		event.put(EL_COLECCIONISTA.get(), ElColeccionistaEntity.createAttributes().m_22265_());
		event.put(X_TURBO_TITAN.get(), XTurboTitanEntity.createAttributes().m_22265_());
		event.put(CORRUPCION_BIG_FANG.get(), CorrupcionBigFangEntity.createAttributes().m_22265_());
		event.put(FOLLOWER.get(), FollowerEntity.createAttributes().m_22265_());
		event.put(QUAZAR.get(), QuazarEntity.createAttributes().m_22265_());
	}
}
