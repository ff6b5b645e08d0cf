/*
 * Renders the TioRocaMamado mob with GeckoLib through a TioRocaMamadoModel, and picks its render
 * type from the texture that model resolves for the drawn entity.
 */
package net.mcreator.youtubersgod.client.renderer;

import net.mcreator.youtubersgod.entity.TioRocaMamadoEntity;
import net.mcreator.youtubersgod.entity.model.TioRocaMamadoModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TioRocaMamadoRenderer extends GeoEntityRenderer<TioRocaMamadoEntity> {
	public TioRocaMamadoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TioRocaMamadoModel());
		// Set after the super call so this 0.5f wins over the base renderer's value.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The passed texture is ignored in favour of getTextureLocation(animatable), so the model
	 * alone decides which texture this render type is built from.
	 */
	@Override
	public RenderType getRenderType(TioRocaMamadoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
