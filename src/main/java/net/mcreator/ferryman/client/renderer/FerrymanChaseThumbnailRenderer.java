/*
 * Draws FerrymanChaseThumbnailEntity with GeckoLib through FerrymanChaseThumbnailModel. The
 * entities test expects the draw to use ferryman:geo/ferryman.geo.json with the ferryman_texture,
 * translucent, and no eyes pass.
 */
package net.mcreator.ferryman.client.renderer;

import net.mcreator.ferryman.entity.FerrymanChaseThumbnailEntity;
import net.mcreator.ferryman.entity.model.FerrymanChaseThumbnailModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FerrymanChaseThumbnailRenderer extends GeoEntityRenderer<FerrymanChaseThumbnailEntity> {
	public FerrymanChaseThumbnailRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FerrymanChaseThumbnailModel());
	}
}
