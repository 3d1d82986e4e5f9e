/*
 * Draws FerrymanCreepingEntity with GeckoLib through FerrymanCreepingModel. The entities test
 * expects ferryman:geo/ferryman.geo.json with ferryman_texture, drawn translucent, and no eyes
 * pass.
 */
package net.mcreator.ferryman.client.renderer;

import net.mcreator.ferryman.entity.FerrymanCreepingEntity;
import net.mcreator.ferryman.entity.model.FerrymanCreepingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FerrymanCreepingRenderer extends GeoEntityRenderer<FerrymanCreepingEntity> {
	public FerrymanCreepingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FerrymanCreepingModel());
	}
}
