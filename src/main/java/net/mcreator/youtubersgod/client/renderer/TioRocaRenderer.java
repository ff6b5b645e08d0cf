/*
 * Renders the TioRoca mob with GeckoLib using a TioRocaModel, building each frame's render type
 * from the texture the model gives for that entity.
 */
package net.mcreator.youtubersgod.client.renderer;

import net.mcreator.youtubersgod.entity.TioRocaEntity;
import net.mcreator.youtubersgod.entity.model.TioRocaModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TioRocaRenderer extends GeoEntityRenderer<TioRocaEntity> {
	public TioRocaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TioRocaModel());
		// Written after super so this 0.5f replaces the base renderer's f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Neither texture nor bufferSource is read; the render type comes from RenderType.m_110473_
	 * applied to getTextureLocation for this entity.
	 */
	@Override
	public RenderType getRenderType(TioRocaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
