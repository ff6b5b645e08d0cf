/*
 * Draws FarfadoxEntity through GeckoLib's GeoEntityRenderer with a new FarfadoxModel, which
 * supplies the geometry and animation; the constructor also sets the inherited f_114477_.
 */
package net.mcreator.youtubersgod.client.renderer;

import net.mcreator.youtubersgod.entity.FarfadoxEntity;
import net.mcreator.youtubersgod.entity.model.FarfadoxModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FarfadoxRenderer extends GeoEntityRenderer<FarfadoxEntity> {
	public FarfadoxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FarfadoxModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FarfadoxEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused: the texture is looked up again through
		// getTextureLocation and passed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
