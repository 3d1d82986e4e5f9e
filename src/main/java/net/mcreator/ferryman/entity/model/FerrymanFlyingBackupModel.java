/*
 * A GeckoLib model that gives FerrymanFlyingBackupEntity the same geometry and animation files as
 * the other ferryman models, with a texture looked up per entity.
 */
package net.mcreator.ferryman.entity.model;

import net.mcreator.ferryman.entity.FerrymanFlyingBackupEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FerrymanFlyingBackupModel extends AnimatedGeoModel<FerrymanFlyingBackupEntity> {
   public ResourceLocation getAnimationResource(FerrymanFlyingBackupEntity entity) {
      return new ResourceLocation("ferryman", "animations/ferryman.animation.json");
   }

   public ResourceLocation getModelResource(FerrymanFlyingBackupEntity entity) {
      return new ResourceLocation("ferryman", "geo/ferryman.geo.json");
   }

   public ResourceLocation getTextureResource(FerrymanFlyingBackupEntity entity) {
      // The path is built from getTexture(); "abc" becomes ferryman:textures/entities/abc.png.
      return new ResourceLocation("ferryman", "textures/entities/" + entity.getTexture() + ".png");
   }
}
