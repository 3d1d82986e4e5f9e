/*
 * A GeckoLib model that gives FerrymanStalkingEntity the shared ferryman geometry and animations,
 * with the texture picked per entity.
 */
package net.mcreator.ferryman.entity.model;

import net.mcreator.ferryman.entity.FerrymanStalkingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FerrymanStalkingModel extends AnimatedGeoModel<FerrymanStalkingEntity> {
   public ResourceLocation getAnimationResource(FerrymanStalkingEntity entity) {
      return new ResourceLocation("ferryman", "animations/ferryman.animation.json");
   }

   public ResourceLocation getModelResource(FerrymanStalkingEntity entity) {
      return new ResourceLocation("ferryman", "geo/ferryman.geo.json");
   }

   public ResourceLocation getTextureResource(FerrymanStalkingEntity entity) {
      // The entity's getTexture() value is the file stem; "abc" yields
      // ferryman:textures/entities/abc.png.
      return new ResourceLocation("ferryman", "textures/entities/" + entity.getTexture() + ".png");
   }
}
