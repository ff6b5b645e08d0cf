// Stand-in for Minecraft's CubeListBuilder (host stand-in, not the real CubeListBuilder)
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		// Keeps only position, size, texture offset and grow; Minecraft's builder also records
		// mirroring and texture scale per cube.
		this.cubes.add(new float[]{x, y, z, width, height, depth, this.xTexOffs, this.yTexOffs, deformation.grow});
		return this;
	}
}
