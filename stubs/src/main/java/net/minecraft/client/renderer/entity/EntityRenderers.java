// Stand-in for Minecraft's EntityRenderers (host stand-in, not the real EntityRenderers): here the
// host's helper behind the console's "render <type>", "render <block>" and "tab" commands.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.EventLog;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

/**
 * Minecraft's EntityRenderers registers and creates the game's renderers; this one keeps none and
 * only builds renderers to report what they resolve.
 */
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
		// Unlike the game, the render draws nothing: buffers only records each RenderType asked
		// for, so the textures can be listed afterwards.
		renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), buffers(asked), 0xF000F0);
		lines.add("renderer " + renderer.getClass().getSimpleName() + " shadow " + renderer.f_114477_);
		if (renderer instanceof GeoRenderer geo)
			geo(geo, (GeoAnimatable) entity, lines);
		if (renderer instanceof ThrownItemRenderer<?> thrown) {
			ItemStack stack = thrown.drawn;
			if (stack == null || stack.m_41619_())
				lines.add("item none");
			else {
				ResourceLocation item = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
				lines.add("item " + item + " " + itemModel(item));
			}
		}
		textures(asked, lines);
		return lines;
	}

	/**
	 * For "render <block>": builds the block entity renderer the mod registered for the block's block entity
	 * and the custom renderer its item hands the client, renders each once and tells the same as for entities.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<String> describe(Block block, BlockPos pos) {
		List<String> lines = new ArrayList<>();
		BlockEntity blockEntity = block instanceof EntityBlock entityBlock ? entityBlock.m_142194_(pos, block.m_49966_()) : null;
		BlockEntityRendererProvider provider = blockEntity == null ? null : EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(blockEntity.m_58903_());
		if (provider == null)
			lines.add("renderer none for " + ForgeRegistries.BLOCKS.getKey(block));
		else {
			BlockEntityRenderer renderer = provider.m_173570_(new BlockEntityRendererProvider.Context());
			List<RenderType> asked = new ArrayList<>();
			renderer.m_6922_(blockEntity, 0, new PoseStack(), buffers(asked), 0xF000F0, 0);
			lines.add("renderer " + renderer.getClass().getSimpleName());
			if (renderer instanceof GeoRenderer geo)
				geo(geo, (GeoAnimatable) blockEntity, lines);
			textures(asked, lines);
		}
		Item item = block.m_5456_();
		List<BlockEntityWithoutLevelRenderer> custom = new ArrayList<>();
		if (item != null)
			item.initializeClient(extensions -> custom.add(extensions.getCustomRenderer()));
		// Only the first custom renderer from initializeClient is described, and a null one counts
		// as none.
		if (custom.isEmpty() || custom.get(0) == null)
			lines.add("item renderer none");
		else {
			BlockEntityWithoutLevelRenderer renderer = custom.get(0);
			List<RenderType> asked = new ArrayList<>();
			renderer.m_108829_(new ItemStack(item), ItemDisplayContext.GUI, new PoseStack(), buffers(asked), 0xF000F0, 0);
			lines.add("item renderer " + renderer.getClass().getSimpleName());
			if (renderer instanceof GeoRenderer geo)
				geo(geo, (GeoAnimatable) item, lines);
			textures(asked, lines);
		}
		return lines;
	}

	/** The item's model and, where the model names a layer0 texture, that texture, each found or missing. */
	public static String itemModel(ResourceLocation item) {
		ResourceLocation model = new ResourceLocation(item.m_135827_(), "models/item/" + item.m_135815_() + ".json");
		String file = read(model);
		// A missing model file is matched as an empty string, so only the model line, marked
		// missing, is returned.
		Matcher layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"").matcher(file == null ? "" : file);
		if (!layer0.find())
			return located("model", model);
		ResourceLocation texture = new ResourceLocation(layer0.group(1));
		return located("model", model) + " " + located("texture", new ResourceLocation(texture.m_135827_(), "textures/" + texture.m_135815_() + ".png"));
	}

	private static MultiBufferSource buffers(List<RenderType> asked) {
		return renderType -> {
			asked.add(renderType);
			return new VertexConsumer() {
			};
		};
	}

	// The GeckoLib model, the animation file and each controller's current animation.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void geo(GeoRenderer geo, GeoAnimatable animatable, List<String> lines) {
		GeoModel model = geo.getGeoModel();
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

	private static void textures(List<RenderType> asked, List<String> lines) {
		for (RenderType renderType : asked)
			lines.add(located("texture", renderType.texture()) + " (" + renderType + ")");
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
