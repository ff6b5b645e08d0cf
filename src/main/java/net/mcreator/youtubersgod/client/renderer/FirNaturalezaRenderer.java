/*
 * Draws FirNaturalezaEntity through GeckoLib's GeoEntityRenderer, using a new FirNaturalezaModel
 * for geometry and animation; apart from setting f_114477_, only the render type is customised.
 */
package net.mcreator.youtubersgod.client.renderer;

import net.mcreator.youtubersgod.entity.FirNaturalezaEntity;
import net.mcreator.youtubersgod.entity.model.FirNaturalezaModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FirNaturalezaRenderer extends GeoEntityRenderer<FirNaturalezaEntity> {
	public FirNaturalezaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FirNaturalezaModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FirNaturalezaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and fetches the texture again with getTextureLocation, then
		// builds the render type from it with RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
