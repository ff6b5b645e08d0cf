/*
 * Draws ElColeccionistaEntity through GeckoLib's GeoEntityRenderer, using a new
 * ElColeccionistaModel for geometry and animation; apart from setting f_114477_, only the render
 * type is customised.
 */
package net.mcreator.youtubersgod.client.renderer;

import net.mcreator.youtubersgod.entity.ElColeccionistaEntity;
import net.mcreator.youtubersgod.entity.model.ElColeccionistaModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ElColeccionistaRenderer extends GeoEntityRenderer<ElColeccionistaEntity> {
	public ElColeccionistaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ElColeccionistaModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ElColeccionistaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and fetches the texture again with getTextureLocation, then
		// builds the render type from it with RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
