// Stand-in for Mojang's PoseStack (host stand-in, not the real PoseStack)
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private int depth;

	public void m_85836_() {
		this.depth++;
	}

	public void m_85849_() {
		if (this.depth == 0)
			throw new IllegalStateException("popPose without pushPose");
		this.depth--;
	}
}
