/*
 * Renders the XTurbo mob with GeckoLib through an XTurboModel, taking the render type from the
 * texture that model reports for the entity.
 */
package net.mcreator.youtubersgod.client.renderer;

import net.mcreator.youtubersgod.entity.XTurboEntity;
import net.mcreator.youtubersgod.entity.model.XTurboModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class XTurboRenderer extends GeoEntityRenderer<XTurboEntity> {
	public XTurboRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new XTurboModel());
		// Placed after super so 0.5f overrides the value the base constructor left in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture parameter is bypassed: getTextureLocation(animatable) is looked up again and
	 * passed to RenderType.m_110473_, with bufferSource unused.
	 */
	@Override
	public RenderType getRenderType(XTurboEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
