/*
 * A GeckoLib model that gives FerrymanWalkThumbnailEntity the shared ferryman geometry and
 * animation files, and picks its texture per entity.
 */
package net.mcreator.ferryman.entity.model;

import net.mcreator.ferryman.entity.FerrymanWalkThumbnailEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FerrymanWalkThumbnailModel extends AnimatedGeoModel<FerrymanWalkThumbnailEntity> {
   public ResourceLocation getAnimationResource(FerrymanWalkThumbnailEntity entity) {
      return new ResourceLocation("ferryman", "animations/ferryman.animation.json");
   }

   public ResourceLocation getModelResource(FerrymanWalkThumbnailEntity entity) {
      return new ResourceLocation("ferryman", "geo/ferryman.geo.json");
   }

   public ResourceLocation getTextureResource(FerrymanWalkThumbnailEntity entity) {
      // The texture file is named by getTexture(); a value of "abc" gives
      // ferryman:textures/entities/abc.png.
      return new ResourceLocation("ferryman", "textures/entities/" + entity.getTexture() + ".png");
   }
}
