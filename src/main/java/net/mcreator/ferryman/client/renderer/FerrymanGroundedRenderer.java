/*
 * Draws FerrymanGroundedEntity with GeckoLib through FerrymanGroundedModel. The entities test
 * expects ferryman:geo/ferryman.geo.json with ferryman_texture, drawn translucent, and no eyes
 * pass.
 */
package net.mcreator.ferryman.client.renderer;

import net.mcreator.ferryman.entity.FerrymanGroundedEntity;
import net.mcreator.ferryman.entity.model.FerrymanGroundedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FerrymanGroundedRenderer extends GeoEntityRenderer<FerrymanGroundedEntity> {
	public FerrymanGroundedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FerrymanGroundedModel());
	}
}
