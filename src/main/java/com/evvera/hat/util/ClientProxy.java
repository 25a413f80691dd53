/*
 * Registers, on the client-side mod event bus, a layer definition for each of three hat models,
 * keyed by a layer location in the hat namespace with layer name main. The three model fields
 * start null, and nothing in this class assigns them.
 */
package com.evvera.hat.util;

import com.evvera.hat.renderer.model.TophatModel;
import com.evvera.hat.renderer.model.UshankaModel;
import com.evvera.hat.renderer.model.VillagerHatTemplate;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientProxy
{
  /**
   * Each key is registered with its model's factory in layerDefinitions, so a part built for that
   * model is found under this same key.
   */
  public static final ModelLayerLocation USHANKA_LAYER = new ModelLayerLocation(new ResourceLocation("hat", "ushanka"), "main");
  public static UshankaModel USHANKA_MODEL = null;

  public static final ModelLayerLocation TOPHAT_LAYER = new ModelLayerLocation(new ResourceLocation("hat", "tophat"), "main");
  public static TophatModel TOPHAT_MODEL = null;
  
  public static final ModelLayerLocation VILLAGERHAT_LAYER = new ModelLayerLocation(new ResourceLocation("hat", "villagerhat"), "main");
  public static VillagerHatTemplate VILLAGERHAT_MODEL = null;

  /**
   * Runs when Forge fires the layer-definition event on the mod bus; each call pairs one key with
   * one factory method, and the model classes supply those factories.
   */
  @SubscribeEvent
  public static void layerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions event)
  {
    event.registerLayerDefinition(USHANKA_LAYER, UshankaModel::createBodyLayer);
    event.registerLayerDefinition(TOPHAT_LAYER, TophatModel::createBodyLayer);
    event.registerLayerDefinition(VILLAGERHAT_LAYER, VillagerHatTemplate::createBodyLayer);
  }
}
