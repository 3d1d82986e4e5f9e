/*
 * A GeckoLib model that gives FerrymanThumbnailEntity the shared ferryman geometry and animation
 * files, with a texture chosen per entity.
 */
package net.mcreator.ferryman.entity.model;

import net.mcreator.ferryman.entity.FerrymanThumbnailEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FerrymanThumbnailModel extends AnimatedGeoModel<FerrymanThumbnailEntity> {
   public ResourceLocation getAnimationResource(FerrymanThumbnailEntity entity) {
      return new ResourceLocation("ferryman", "animations/ferryman.animation.json");
   }

   public ResourceLocation getModelResource(FerrymanThumbnailEntity entity) {
      return new ResourceLocation("ferryman", "geo/ferryman.geo.json");
   }

   public ResourceLocation getTextureResource(FerrymanThumbnailEntity entity) {
      // Builds the path from getTexture(), so "abc" resolves to
      // ferryman:textures/entities/abc.png.
      return new ResourceLocation("ferryman", "textures/entities/" + entity.getTexture() + ".png");
   }
}
