/*
 * Draws FerrymanStalkingEntity with GeckoLib through FerrymanStalkingModel. The entities test
 * expects ferryman:geo/ferryman.geo.json with ferryman_texture, drawn translucent, and no eyes
 * pass.
 */
package net.mcreator.ferryman.client.renderer;

import net.mcreator.ferryman.entity.FerrymanStalkingEntity;
import net.mcreator.ferryman.entity.model.FerrymanStalkingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FerrymanStalkingRenderer extends GeoEntityRenderer<FerrymanStalkingEntity> {
	public FerrymanStalkingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FerrymanStalkingModel());
	}
}
