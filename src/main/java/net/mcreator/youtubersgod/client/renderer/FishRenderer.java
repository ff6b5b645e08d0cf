/*
 * Draws FishEntity through GeckoLib's GeoEntityRenderer with a new FishModel, which supplies the
 * geometry and animation.
 */
package net.mcreator.youtubersgod.client.renderer;

import net.mcreator.youtubersgod.entity.FishEntity;
import net.mcreator.youtubersgod.entity.model.FishModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FishRenderer extends GeoEntityRenderer<FishEntity> {
	public FishRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FishModel());
		// 2f, four times the 0.5f that the other GeckoLib renderers here assign to f_114477_.
		this.f_114477_ = 2f;
	}

	@Override
	public RenderType getRenderType(FishEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused: the texture is looked up again through
		// getTextureLocation and passed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
