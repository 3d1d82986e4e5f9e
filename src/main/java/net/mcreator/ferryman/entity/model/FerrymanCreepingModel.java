/*
 * A GeckoLib model that gives FerrymanCreepingEntity the shared ferryman geometry and animations,
 * with the texture chosen per entity.
 */
package net.mcreator.ferryman.entity.model;

import net.mcreator.ferryman.entity.FerrymanCreepingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FerrymanCreepingModel extends AnimatedGeoModel<FerrymanCreepingEntity> {
   public ResourceLocation getAnimationResource(FerrymanCreepingEntity entity) {
      return new ResourceLocation("ferryman", "animations/ferryman.animation.json");
   }

   public ResourceLocation getModelResource(FerrymanCreepingEntity entity) {
      return new ResourceLocation("ferryman", "geo/ferryman.geo.json");
   }

   public ResourceLocation getTextureResource(FerrymanCreepingEntity entity) {
      // Appends getTexture() and ".png" to the textures folder; for example "abc" resolves to
      // ferryman:textures/entities/abc.png.
      return new ResourceLocation("ferryman", "textures/entities/" + entity.getTexture() + ".png");
   }
}
