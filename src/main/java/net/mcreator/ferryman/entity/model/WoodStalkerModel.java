/*
 * A GeckoLib model that gives WoodStalkerEntity the ferryman geometry and animation files, with
 * its texture chosen per entity.
 */
package net.mcreator.ferryman.entity.model;

import net.mcreator.ferryman.entity.WoodStalkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WoodStalkerModel extends AnimatedGeoModel<WoodStalkerEntity> {
   public ResourceLocation getAnimationResource(WoodStalkerEntity entity) {
      return new ResourceLocation("ferryman", "animations/ferryman.animation.json");
   }

   public ResourceLocation getModelResource(WoodStalkerEntity entity) {
      return new ResourceLocation("ferryman", "geo/ferryman.geo.json");
   }

   public ResourceLocation getTextureResource(WoodStalkerEntity entity) {
      // Appends the entity's getTexture() value and ".png"; "abc" resolves to
      // ferryman:textures/entities/abc.png.
      return new ResourceLocation("ferryman", "textures/entities/" + entity.getTexture() + ".png");
   }
}
