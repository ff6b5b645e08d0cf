/*
 * Draws the Silvio mob through GeckoLib with its own SilvioModel, and takes the render type from
 * the texture that model reports for the entity being drawn.
 */
package net.mcreator.youtubersgod.client.renderer;

import net.mcreator.youtubersgod.entity.SilvioEntity;
import net.mcreator.youtubersgod.entity.model.SilvioModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilvioRenderer extends GeoEntityRenderer<SilvioEntity> {
	public SilvioRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilvioModel());
		// Assigned after super, so 0.5f replaces whatever the base renderer stored in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture and bufferSource arguments go unused: each call asks getTextureLocation for this
	 * entity and hands the result to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(SilvioEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
