/*
 * Binds each of the nine entity types from FerrymanModEntities to its renderer class when the
 * client registers entity renderers. The renderer constructors are passed as factories, so the
 * game builds the renderers later, not in this method.
 */
package net.mcreator.ferryman.init;

import net.mcreator.ferryman.client.renderer.FerrymanChaseThumbnailRenderer;
import net.mcreator.ferryman.client.renderer.FerrymanCreepingRenderer;
import net.mcreator.ferryman.client.renderer.FerrymanFlyingBackupRenderer;
import net.mcreator.ferryman.client.renderer.FerrymanFlyingRenderer;
import net.mcreator.ferryman.client.renderer.FerrymanGroundedRenderer;
import net.mcreator.ferryman.client.renderer.FerrymanStalkingRenderer;
import net.mcreator.ferryman.client.renderer.FerrymanThumbnailRenderer;
import net.mcreator.ferryman.client.renderer.FerrymanWalkThumbnailRenderer;
import net.mcreator.ferryman.client.renderer.WoodStalkerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The listener is subscribed on the mod bus and only for the client distribution, so it is not
 * registered on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FerrymanModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Reading the types with get() relies on the registries having been filled before this
		// event. A type registered without a line here has no renderer registered on the client.
		event.registerEntityRenderer(FerrymanModEntities.FERRYMAN_GROUNDED.get(), FerrymanGroundedRenderer::new);
		event.registerEntityRenderer(FerrymanModEntities.FERRYMAN_STALKING.get(), FerrymanStalkingRenderer::new);
		event.registerEntityRenderer(FerrymanModEntities.FERRYMAN_CREEPING.get(), FerrymanCreepingRenderer::new);
		event.registerEntityRenderer(FerrymanModEntities.WOOD_STALKER.get(), WoodStalkerRenderer::new);
		event.registerEntityRenderer(FerrymanModEntities.FERRYMAN_FLYING_BACKUP.get(), FerrymanFlyingBackupRenderer::new);
		event.registerEntityRenderer(FerrymanModEntities.FERRYMAN_THUMBNAIL.get(), FerrymanThumbnailRenderer::new);
		event.registerEntityRenderer(FerrymanModEntities.FERRYMAN_CHASE_THUMBNAIL.get(), FerrymanChaseThumbnailRenderer::new);
		event.registerEntityRenderer(FerrymanModEntities.FERRYMAN_WALK_THUMBNAIL.get(), FerrymanWalkThumbnailRenderer::new);
		event.registerEntityRenderer(FerrymanModEntities.FERRYMAN_FLYING.get(), FerrymanFlyingRenderer::new);
	}
}
