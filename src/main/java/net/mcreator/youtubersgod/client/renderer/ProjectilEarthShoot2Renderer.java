/*
 * Reuses the generic earth shot renderer for ProjectilEarthShoot2Entity unchanged, so model,
 * texture and drawing all come from the parent.
 */
package net.mcreator.youtubersgod.client.renderer;

import net.mcreator.youtubersgod.entity.ProjectilEarthShoot2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ProjectilEarthShoot2Renderer extends ProjectilEarthShootRenderer<ProjectilEarthShoot2Entity> {
	public ProjectilEarthShoot2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
