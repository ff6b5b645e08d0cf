/*
 * Draws any entity type as the single-cube projectile model with one fixed texture. The
 * constructor bakes the model from the context at the model's LAYER_LOCATION. Each frame, the draw
 * override takes a vertex consumer for the texture from m_5478_, draws the model between a pose
 * push and pop, and then hands off to the inherited draw.
 */
package net.mcreator.youtubersgod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.youtubersgod.client.model.Modelbobicraft_projectil_shoot;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Draws both earth shots with the bobicraft projectile model.
 */
public class ProjectilEarthShootRenderer<T extends Entity> extends EntityRenderer<T> {
	/**
	 * Static and shared by every instance and entity type; m_5478_ returns it no matter which
	 * entity is passed.
	 */
	private static final ResourceLocation texture = new ResourceLocation("youtubersgod", "textures/entities/bobicraft_projectil_shoot.png");
	private final Modelbobicraft_projectil_shoot<T> model;

	public ProjectilEarthShootRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbobicraft_projectil_shoot<>(context.m_174023_(Modelbobicraft_projectil_shoot.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(T entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Paired with the pop below, so the pose stack is back at its starting depth before the
		// superclass call.
		poseStack.m_85836_();
		// The model passes these colour and alpha values to its part unchanged.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		// Runs after the model is drawn, so the inherited drawing comes last.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}
