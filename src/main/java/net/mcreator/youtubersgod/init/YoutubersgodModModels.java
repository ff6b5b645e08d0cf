/*
 * On the client only, hands the bobicraft projectile model's layer location and its body-layer
 * factory to Forge when layer definitions are registered on the mod bus, so a renderer can later
 * bake that layer by its location.
 */
package net.mcreator.youtubersgod.init;

import net.mcreator.youtubersgod.client.model.Modelbobicraft_projectil_shoot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YoutubersgodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbobicraft_projectil_shoot.LAYER_LOCATION, Modelbobicraft_projectil_shoot::createBodyLayer);
	}
}
