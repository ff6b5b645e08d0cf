/*
 * Renders the XTurboTitan mob with GeckoLib via an XTurboTitanModel, and builds its render type
 * from whatever texture that model resolves for the entity.
 */
package net.mcreator.youtubersgod.client.renderer;

import net.mcreator.youtubersgod.entity.XTurboTitanEntity;
import net.mcreator.youtubersgod.entity.model.XTurboTitanModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class XTurboTitanRenderer extends GeoEntityRenderer<XTurboTitanEntity> {
	public XTurboTitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new XTurboTitanModel());
		// Comes after super, so this 0.5f is what stays in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture and bufferSource it is given and derives the render type only from
	 * getTextureLocation for this entity.
	 */
	@Override
	public RenderType getRenderType(XTurboTitanEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
