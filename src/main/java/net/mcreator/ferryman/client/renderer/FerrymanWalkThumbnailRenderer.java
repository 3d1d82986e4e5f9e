/*
 * Draws FerrymanWalkThumbnailEntity with GeckoLib through FerrymanWalkThumbnailModel. The entities
 * test expects ferryman:geo/ferryman.geo.json with ferryman_texture, drawn translucent, and no
 * eyes pass.
 */
package net.mcreator.ferryman.client.renderer;

import net.mcreator.ferryman.entity.FerrymanWalkThumbnailEntity;
import net.mcreator.ferryman.entity.model.FerrymanWalkThumbnailModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FerrymanWalkThumbnailRenderer extends GeoEntityRenderer<FerrymanWalkThumbnailEntity> {
	public FerrymanWalkThumbnailRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FerrymanWalkThumbnailModel());
	}
}
