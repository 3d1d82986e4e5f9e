/*
 * A GeckoLib model that gives FerrymanGroundedEntity the common ferryman geometry and animation
 * files, with a texture looked up per entity.
 */
package net.mcreator.ferryman.entity.model;

import net.mcreator.ferryman.entity.FerrymanGroundedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FerrymanGroundedModel extends AnimatedGeoModel<FerrymanGroundedEntity> {
   public ResourceLocation getAnimationResource(FerrymanGroundedEntity entity) {
      return new ResourceLocation("ferryman", "animations/ferryman.animation.json");
   }

   public ResourceLocation getModelResource(FerrymanGroundedEntity entity) {
      return new ResourceLocation("ferryman", "geo/ferryman.geo.json");
   }

   public ResourceLocation getTextureResource(FerrymanGroundedEntity entity) {
      // Uses getTexture() as the file stem, so "abc" resolves to
      // ferryman:textures/entities/abc.png.
      return new ResourceLocation("ferryman", "textures/entities/" + entity.getTexture() + ".png");
   }
}
