// Host stand-in (not part of the real game or Forge): loads the mod as Forge would, makes a small world with one
// player at (0.5, 1, 0.5) and runs the console's commands on it. Tests use it the way the console does.
package net.minecraftforge.server.console;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.EventLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static boolean loaded;
	private final MinecraftServer server;
	private final ServerPlayer player;

	private Host() {
		server = new MinecraftServer();
		player = new ServerPlayer(server.overworld());
		player.m_7678_(0.5, 1, 0.5, 0, 0);
		server.overworld().m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
	}

	/** Loads the mod once per JVM, then makes a fresh world with a fresh event log. */
	public static synchronized Host start() {
		if (!loaded) {
			loadMod();
			loaded = true;
		} else {
			// Work that an earlier world queued is run out of sight, so that it reaches no later world.
			EventLog.muted = true;
			for (int i = 0; i < 1200; i++) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			}
			EventLog.muted = false;
		}
		EventLog.reset();
		return new Host();
	}

	/** Constructs the @Mod class, registers the @Mod.EventBusSubscriber classes and posts the loading events. */
	private static void loadMod() {
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Class<?>> classes = modClasses();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Each subscriber is registered whatever sides or modid it names, whereas Forge
				// skips subscribers whose sides exclude the running dist; Forge also constructs
				// the @Mod class before it injects subscribers, while here subscribers come first.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			for (var registry : ForgeRegistries.ORDER)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			// Both client renderer events are posted in the same run as the server setup, whereas
			// Forge fires them only on a physical client.
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	/** The classes beside the mod's META-INF/mods.toml, as Forge finds a mod. */
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IOException("No META-INF/mods.toml on the class path");
		Path root = new File(toml.toURI()).toPath().getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, loader));
			}
		}
		return classes;
	}

	public ServerPlayer player() {
		return player;
	}

	public ServerLevel level() {
		return server.overworld();
	}

	public List<String> log() {
		return EventLog.lines();
	}

	/** "@p", or an entity type id meaning the nearest entity of that type to the player. */
	public Entity find(String target) {
		if (target.equals("@p"))
			return player;
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(target));
		return level().m_6443_(Entity.class, player.m_20191_().m_82400_(1000), e -> e.m_6095_() == type).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(player.m_20182_()))).orElse(null);
	}

	private static ResourceLocation id(String name) {
		return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation("youtubersgod", name);
	}

	private DamageSource damage(net.minecraft.resources.ResourceKey<net.minecraft.world.damagesource.DamageType> type, Entity by) {
		return new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), by);
	}

	/** Runs one console command; returns the lines it logged or printed. */
	public List<String> run(String line) {
		int from = EventLog.lines().size();
		String[] args = line.trim().split("\\s+");
		try {
			execute(line.trim(), args);
		} catch (RuntimeException e) {
			EventLog.out("error: " + e);
		}
		return new ArrayList<>(EventLog.lines().subList(from, EventLog.lines().size()));
	}

	private void execute(String line, String[] args) {
		switch (args[0]) {
			case "summon" -> {
				String[] p = line.split("\\s+", 3);
				server.m_129892_().summon(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, level(), 4, "", Component.m_237113_(""), server, null),
						"summon " + id(p[1]) + (p.length > 2 ? " " + p[2] : ""));
			}
			case "tp" -> player.m_6021_(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
			case "tick" -> {
				for (int i = 0; i < Integer.parseInt(args[1]); i++)
					server.tick();
			}
			case "damage" -> target(args[1]).m_6469_(damage(DamageTypes.f_268433_, null), Float.parseFloat(args[2]));
			case "kill" -> {
				Entity entity = target(args[1]);
				if (entity instanceof LivingEntity living)
					living.m_6469_(damage(net.minecraft.resources.ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic_kill")), null), living.m_21223_());
				else
					entity.m_146870_();
			}
			case "health" -> {
				LivingEntity living = (LivingEntity) target(args[1]);
				living.m_21153_(Float.parseFloat(args[2]));
				EventLog.out("health " + EventLog.name(living) + " " + living.m_21223_() + " / " + living.m_21233_());
			}
			case "data" -> {
				Entity entity = target(args[1]);
				EventLog.out("data " + EventLog.name(entity) + " at " + entity.m_20182_() + " rot " + entity.m_146908_() + " " + entity.m_146909_() + (entity instanceof LivingEntity l ? " health " + l.m_21223_() : "") + " " + entity.getPersistentData());
			}
			case "use" -> use(args);
			case "hit" -> {
				Item item = item(args[1]);
				ItemStack stack = new ItemStack(item);
				player.m_21008_(InteractionHand.MAIN_HAND, stack);
				Entity target = target(args[2]);
				if (target.m_6469_(damage(DamageTypes.f_268464_, player), 1 + (item instanceof SwordItem sword ? sword.m_43299_() : 0)) && target instanceof LivingEntity living)
					item.m_7579_(stack, living, player);
			}
			case "tab" -> {
				for (CreativeModeTab tab : ForgeRegistries.ORDER.get(ForgeRegistries.ORDER.size() - 1).getValues().stream().map(CreativeModeTab.class::cast).toList()) {
					ResourceLocation icon = ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_());
					EventLog.out("tab " + tab.m_40786_().getString() + " icon " + icon + " " + EntityRenderers.itemModel(icon));
					for (ItemStack stack : tab.m_260957_()) {
						ResourceLocation item = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
						EventLog.out("  " + item + " " + EntityRenderers.itemModel(item));
					}
				}
			}
			case "render" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(id(args[1]));
				if (block != null) {
					EntityRenderers.describe(block, BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_())).forEach(EventLog::out);
					return;
				}
				Entity entity = find(args[1]);
				if (entity == null)
					entity = ForgeRegistries.ENTITY_TYPES.getValue(id(args[1])).m_20615_(level());
				EntityRenderers.describe(entity).forEach(EventLog::out);
			}
			default -> EventLog.out("unknown command: " + args[0]);
		}
	}

	private void use(String[] args) {
		Item item = item(args[1]);
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		if (args.length >= 5) {
			BlockPos pos = BlockPos.m_274561_(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
			item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos).m_82520_(0, 1, 0), Direction.UP, pos, false)));
		} else if (item.m_41472_()) {
			item.m_5922_(stack, level(), player);
		} else {
			item.m_7203_(level(), player, InteractionHand.MAIN_HAND);
		}
	}

	private Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(id(name));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + name);
		return item;
	}

	private Entity target(String name) {
		Entity entity = find(name);
		if (entity == null)
			throw new IllegalArgumentException("no entity " + name);
		return entity;
	}
}
