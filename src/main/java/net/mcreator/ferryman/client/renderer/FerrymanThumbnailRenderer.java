/*
 * Draws FerrymanThumbnailEntity with GeckoLib through FerrymanThumbnailModel. The entities test
 * expects ferryman:geo/ferryman.geo.json with ferryman_texture, drawn translucent, and no eyes
 * pass.
 */
package net.mcreator.ferryman.client.renderer;

import net.mcreator.ferryman.entity.FerrymanThumbnailEntity;
import net.mcreator.ferryman.entity.model.FerrymanThumbnailModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FerrymanThumbnailRenderer extends GeoEntityRenderer<FerrymanThumbnailEntity> {
	public FerrymanThumbnailRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FerrymanThumbnailModel());
	}
}
