/*
 * Draws WoodStalkerEntity with GeckoLib through WoodStalkerModel. The entities test expects
 * ferryman:geo/ferryman.geo.json with ferryman_texture, drawn translucent, and no eyes pass.
 */
package net.mcreator.ferryman.client.renderer;

import net.mcreator.ferryman.entity.WoodStalkerEntity;
import net.mcreator.ferryman.entity.model.WoodStalkerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WoodStalkerRenderer extends GeoEntityRenderer<WoodStalkerEntity> {
	public WoodStalkerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WoodStalkerModel());
	}
}
