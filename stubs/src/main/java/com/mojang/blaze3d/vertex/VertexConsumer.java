// Stand-in for Mojang's VertexConsumer (host stand-in, not the real VertexConsumer)
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
