// Stand-in for Minecraft's RenderType (host stand-in, not the real RenderType)
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	// Host: the texture this render type draws with, for EntityRenderers.describe.
	public ResourceLocation texture() {
		return this.texture;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
