/*
 * A GeckoLib model that gives FerrymanChaseThumbnailEntity the shared ferryman geometry and
 * animation files, and picks its texture per entity.
 */
package net.mcreator.ferryman.entity.model;

import net.mcreator.ferryman.entity.FerrymanChaseThumbnailEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FerrymanChaseThumbnailModel extends AnimatedGeoModel<FerrymanChaseThumbnailEntity> {
   public ResourceLocation getAnimationResource(FerrymanChaseThumbnailEntity entity) {
      return new ResourceLocation("ferryman", "animations/ferryman.animation.json");
   }

   public ResourceLocation getModelResource(FerrymanChaseThumbnailEntity entity) {
      return new ResourceLocation("ferryman", "geo/ferryman.geo.json");
   }

   public ResourceLocation getTextureResource(FerrymanChaseThumbnailEntity entity) {
      // The file name comes from getTexture(); a value of "abc" gives
      // ferryman:textures/entities/abc.png.
      return new ResourceLocation("ferryman", "textures/entities/" + entity.getTexture() + ".png");
   }
}
