/*
 * Draws FerrymanFlyingBackupEntity with GeckoLib through FerrymanFlyingBackupModel. The entities
 * test expects the usual translucent ferryman_texture draw, followed by the second, eyes pass with
 * ferryman_eyes_texture that this layer adds.
 */
package net.mcreator.ferryman.client.renderer;

import net.mcreator.ferryman.entity.FerrymanFlyingBackupEntity;
import net.mcreator.ferryman.entity.layer.FerrymanFlyingBackupLayer;
import net.mcreator.ferryman.entity.model.FerrymanFlyingBackupModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FerrymanFlyingBackupRenderer extends GeoEntityRenderer<FerrymanFlyingBackupEntity> {
	public FerrymanFlyingBackupRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FerrymanFlyingBackupModel());
		// Without this layer there is no eyes draw, and the entities test fails for this type.
		this.addLayer(new FerrymanFlyingBackupLayer(this));
	}
}
