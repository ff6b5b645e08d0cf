/*
 * Draws ComandiuEntity through GeckoLib's GeoEntityRenderer with a new ComandiuModel, which
 * supplies the geometry and animation; the constructor also sets the inherited f_114477_.
 */
package net.mcreator.youtubersgod.client.renderer;

import net.mcreator.youtubersgod.entity.ComandiuEntity;
import net.mcreator.youtubersgod.entity.model.ComandiuModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ComandiuRenderer extends GeoEntityRenderer<ComandiuEntity> {
	public ComandiuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ComandiuModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ComandiuEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused: the texture is looked up again through
		// getTextureLocation and passed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
