/*
 * A GeckoLib layer that re-renders the shared ferryman geometry with the eyes texture over the
 * entity already drawn by its parent renderer.
 */
package net.mcreator.ferryman.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class FerrymanFlyingLayer extends GeoLayerRenderer {
   /**
    * Texture for this layer; render turns it into the render type it draws with.
    */
   private static final ResourceLocation LAYER = new ResourceLocation("ferryman", "textures/entities/ferryman_eyes_texture.png");
   /**
    * Same geometry file as the model classes, keeping this layer aligned with the base model's
    * bones.
    */
   private static final ResourceLocation MODEL = new ResourceLocation("ferryman", "geo/ferryman.geo.json");

   /**
    * The renderer passed here supplies the renderer and model lookups used in render.
    */
   public FerrymanFlyingLayer(IGeoRenderer<?> entityRendererIn) {
      super(entityRendererIn);
   }

   public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      RenderType cameo = RenderType.m_110488_(LAYER);
      matrixStackIn.m_85836_();
      matrixStackIn.m_85841_(1.0F, 1.0F, 1.0F);
      matrixStackIn.m_85837_(0.0D, 0.0D, 0.0D);
      // The buffer is taken for the same render type handed to render, keeping the two in step,
      // and the entity's light value is reused; the four trailing 1.0 values are GeckoLib's red,
      // green, blue and alpha, so no tint is applied.
      this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
      matrixStackIn.m_85849_();
   }
}
