/*
 * Connects each entity type and the computer block entity, both registered elsewhere in the mod,
 * to the class that draws it on the client. Forge calls the single event handler once during
 * client setup on the mod event bus. The handler takes each type out of its registry holder and
 * pairs it with a renderer factory. Most entities get their own renderer class, while several
 * projectile types share the vanilla thrown-item renderer. Nothing is drawn here: the factories
 * are stored, and the game invokes them later when it builds its renderer set.
 */
package net.mcreator.youtubersgod.init;

import net.mcreator.youtubersgod.block.renderer.ComputerTileRenderer;
import net.mcreator.youtubersgod.client.renderer.AwitaRenderer;
import net.mcreator.youtubersgod.client.renderer.BobicraftCorruptoRenderer;
import net.mcreator.youtubersgod.client.renderer.BobicraftRenderer;
import net.mcreator.youtubersgod.client.renderer.ChuymineRenderer;
import net.mcreator.youtubersgod.client.renderer.ComandiuRenderer;
import net.mcreator.youtubersgod.client.renderer.CorrupcionBigFangRenderer;
import net.mcreator.youtubersgod.client.renderer.CorruptionFangRenderer;
import net.mcreator.youtubersgod.client.renderer.CrossAttackRenderer;
import net.mcreator.youtubersgod.client.renderer.CuervoRenderer;
import net.mcreator.youtubersgod.client.renderer.CyclonRenderer;
import net.mcreator.youtubersgod.client.renderer.ElColeccionistaRenderer;
import net.mcreator.youtubersgod.client.renderer.FarfadoxFrenzyRenderer;
import net.mcreator.youtubersgod.client.renderer.FarfadoxRenderer;
import net.mcreator.youtubersgod.client.renderer.FirBuildRenderer;
import net.mcreator.youtubersgod.client.renderer.FirNaturalezaRenderer;
import net.mcreator.youtubersgod.client.renderer.FirRenderer;
import net.mcreator.youtubersgod.client.renderer.FishRenderer;
import net.mcreator.youtubersgod.client.renderer.FollowerRenderer;
import net.mcreator.youtubersgod.client.renderer.HandsRenderer;
import net.mcreator.youtubersgod.client.renderer.HatsRenderer;
import net.mcreator.youtubersgod.client.renderer.JardredRenderer;
import net.mcreator.youtubersgod.client.renderer.ProjectilEarthShoot2Renderer;
import net.mcreator.youtubersgod.client.renderer.ProjectilEarthShootRenderer;
import net.mcreator.youtubersgod.client.renderer.QuazarRenderer;
import net.mcreator.youtubersgod.client.renderer.ShakeRenderer;
import net.mcreator.youtubersgod.client.renderer.SilvioRenderer;
import net.mcreator.youtubersgod.client.renderer.TioRocaMamadoRenderer;
import net.mcreator.youtubersgod.client.renderer.TioRocaRenderer;
import net.mcreator.youtubersgod.client.renderer.XTurboRenderer;
import net.mcreator.youtubersgod.client.renderer.XTurboTitanRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to the client distribution keeps this class, and the client-only
 * renderer classes it references, from being loaded on a dedicated server. The MOD bus is needed
 * because renderer registration is a mod lifecycle event, not a game event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class YoutubersgodModEntityRenderers {
	// Forge finds this method through the annotation scan, so it must stay public and static.
	// Forge passes the event in and collects every pairing made here.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is a factory that takes the renderer context. It is not run
		// now but whenever the renderer set is built or rebuilt, such as on a resource reload.
		// Calling get() here works only because the entity types are already registered by the
		// time this event fires.
		event.registerEntityRenderer(YoutubersgodModEntities.BOBICRAFT.get(), BobicraftRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.BOBICRAFT_CORRUPTO.get(), BobicraftCorruptoRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.PROJECTIL_EARTH_SHOOT.get(), ProjectilEarthShootRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.COMANDIU.get(), ComandiuRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.CORRUPTION_FANG.get(), CorruptionFangRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.PROJECTIL_EARTH_SHOOT_2.get(), ProjectilEarthShoot2Renderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.FARFADOX.get(), FarfadoxRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.FARFADOX_FRENZY.get(), FarfadoxFrenzyRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.FIR.get(), FirRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.FIR_NATURALEZA.get(), FirNaturalezaRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.CROSS_ATTACK.get(), CrossAttackRenderer::new);
		// The vanilla thrown-item renderer draws the entity as a flat sprite of the item it
		// supplies. This entity type must therefore implement ItemSupplier for this line to
		// compile, and the same holds for every other projectile given this renderer below.
		event.registerEntityRenderer(YoutubersgodModEntities.SHOOT_PROJECTIL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.FIR_BUILD.get(), FirBuildRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.CUERVO.get(), CuervoRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.FISH.get(), FishRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.HANDS.get(), HandsRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.AWITA.get(), AwitaRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.CYCLON.get(), CyclonRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.JARDRED.get(), JardredRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.SILVIO.get(), SilvioRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.HATS.get(), HatsRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.SHAKE.get(), ShakeRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.TIO_ROCA.get(), TioRocaRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.TIO_ROCA_MAMADO.get(), TioRocaMamadoRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.X_TURBO.get(), XTurboRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.CHUYMINE.get(), ChuymineRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.EL_COLECCIONISTA.get(), ElColeccionistaRenderer::new);
		// Like the shoot projectile above, this entity is drawn as an item sprite, so its look
		// comes from the item the entity reports rather than from a model.
		event.registerEntityRenderer(YoutubersgodModEntities.PROYECTILE_DUST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.X_TURBO_TITAN.get(), XTurboTitanRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.PROJECTILE_FLAME.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.PROJECTILE_LIGHT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.PROJECTILE_ROCKET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.CORRUPCION_BIG_FANG.get(), CorrupcionBigFangRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.FOLLOWER.get(), FollowerRenderer::new);
		event.registerEntityRenderer(YoutubersgodModEntities.QUAZAR.get(), QuazarRenderer::new);
		// Block entity renderers are registered through the same event but are keyed by block
		// entity type. The lambda ignores the supplied context and builds a fresh
		// ComputerTileRenderer with no arguments each time the factory is invoked.
		event.registerBlockEntityRenderer(YoutubersgodModBlockEntities.COMPUTER.get(), context -> new ComputerTileRenderer());
	}
}
