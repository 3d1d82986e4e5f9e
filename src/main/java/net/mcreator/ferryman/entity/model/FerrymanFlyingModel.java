/*
 * A GeckoLib model that binds FerrymanFlyingEntity to the shared ferryman geometry and animations,
 * with its texture chosen per entity.
 */
package net.mcreator.ferryman.entity.model;

import net.mcreator.ferryman.entity.FerrymanFlyingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FerrymanFlyingModel extends AnimatedGeoModel<FerrymanFlyingEntity> {
   public ResourceLocation getAnimationResource(FerrymanFlyingEntity entity) {
      return new ResourceLocation("ferryman", "animations/ferryman.animation.json");
   }

   public ResourceLocation getModelResource(FerrymanFlyingEntity entity) {
      return new ResourceLocation("ferryman", "geo/ferryman.geo.json");
   }

   public ResourceLocation getTextureResource(FerrymanFlyingEntity entity) {
      // The texture name comes from the entity; "abc" maps to ferryman:textures/entities/abc.png.
      return new ResourceLocation("ferryman", "textures/entities/" + entity.getTexture() + ".png");
   }
}
