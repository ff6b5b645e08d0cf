// Stand-in for Minecraft's EntityRenderers (host stand-in, not the real EntityRenderers): here the
// host's helper behind the console's "render <type>" command.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.EventLog;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

public class EntityRenderers {
	/**
	 * Builds the entity's renderer through the factory the mod registered, renders the entity once
	 * and tells what that resolved: the renderer, for GeckoLib renderers the model, the animation
	 * file and each controller's current animation, for thrown-item renderers the item drawn, and
	 * every texture the render asked the buffers for, each "found" or "missing" in the resources.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<String> describe(Entity entity) {
		List<String> lines = new ArrayList<>();
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.get(entity.m_6095_());
		if (provider == null) {
			lines.add("renderer none for " + EventLog.name(entity));
			return lines;
		}
		EntityRenderer<Entity> renderer = provider.m_174009_(new EntityRendererProvider.Context(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS));
		List<RenderType> asked = new ArrayList<>();
		MultiBufferSource buffers = renderType -> {
			asked.add(renderType);
			return new VertexConsumer() {
			};
		};
		PoseStack poseStack = new PoseStack();
		renderer.m_7392_(entity, entity.m_146908_(), 0, poseStack, buffers, 0xF000F0);
		lines.add("renderer " + renderer.getClass().getSimpleName() + " shadow " + renderer.f_114477_);
		if (renderer instanceof GeoRenderer geo) {
			GeoModel model = geo.getGeoModel();
			GeoAnimatable animatable = (GeoAnimatable) entity;
			lines.add(located("model", model.getModelResource(animatable)));
			ResourceLocation animations = model.getAnimationResource(animatable);
			lines.add(located("animations", animations));
			String file = read(animations);
			for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(geo.getInstanceId(animatable)).getAnimationControllers().values()) {
				RawAnimation current = controller.getCurrentRawAnimation();
				if (current == null)
					lines.add("animation " + controller.getName() + " stopped");
				else
					for (RawAnimation.Stage stage : current.getAnimationStages())
						lines.add("animation " + controller.getName() + " " + (stage.loop() ? "loop " : "play ") + stage.animationName() + " "
								+ (file != null && Pattern.compile("\"" + Pattern.quote(stage.animationName()) + "\"\\s*:\\s*\\{").matcher(file).find() ? "found" : "missing"));
			}
		}
		if (renderer instanceof ThrownItemRenderer<?> thrown) {
			ItemStack stack = thrown.drawn;
			if (stack == null || stack.m_41619_())
				lines.add("item none");
			else {
				ResourceLocation item = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
				lines.add("item " + item + " " + located("model", new ResourceLocation(item.m_135827_(), "models/item/" + item.m_135815_() + ".json")));
			}
		}
		for (RenderType renderType : asked)
			lines.add(located("texture", renderType.texture()) + " (" + renderType + ")");
		return lines;
	}

	private static String located(String what, ResourceLocation location) {
		return what + " " + location + " " + (resource(location) != null ? "found" : "missing");
	}

	private static URL resource(ResourceLocation location) {
		return EntityRenderers.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_());
	}

	private static String read(ResourceLocation location) {
		URL url = resource(location);
		if (url == null)
			return null;
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
