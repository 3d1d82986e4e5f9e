/*
 * Draws FerrymanFlyingEntity with GeckoLib through FerrymanFlyingModel. FerrymanFlyingLayer adds a
 * second, eyes pass with ferryman_eyes_texture, which the entities test expects only for the two
 * flying types.
 */
package net.mcreator.ferryman.client.renderer;

import net.mcreator.ferryman.entity.FerrymanFlyingEntity;
import net.mcreator.ferryman.entity.layer.FerrymanFlyingLayer;
import net.mcreator.ferryman.entity.model.FerrymanFlyingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FerrymanFlyingRenderer extends GeoEntityRenderer<FerrymanFlyingEntity> {
	public FerrymanFlyingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FerrymanFlyingModel());
		this.addLayer(new FerrymanFlyingLayer(this));
	}
}
