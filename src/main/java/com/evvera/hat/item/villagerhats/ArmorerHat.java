/*
 * Defines an armor item that renders the vanilla armorer villager texture on a villager hat model.
 * On the client, initializeClient supplies render properties whose getArmorModel builds one shared
 * VillagerHatTemplate lazily, then refreshes it on each call with the item's slot, the default
 * model state and the wearer's head angles.
 */
package com.evvera.hat.item.villagerhats;

import com.evvera.hat.HatTab;
import com.evvera.hat.renderer.model.VillagerHatTemplate;
import com.evvera.hat.util.ClientProxy;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IItemRenderProperties;

import org.jetbrains.annotations.Nullable;

public class ArmorerHat extends ArmorItem {

    public ArmorerHat(ArmorMaterial pMaterial, EquipmentSlot pSlot, Item.Properties pProperties) {
        // The caller's properties are given HatTab.COSMETICS_TAB before reaching ArmorItem,
        // whatever else they carry.
        super(pMaterial, pSlot, pProperties.m_41491_(HatTab.COSMETICS_TAB));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Two lines are appended after any existing entries, the armorer key first and then the
        // shared uncommon key, so the shown text comes from the language files.
        pTooltipComponents.add(new TranslatableComponent("tooltip.hat.armorer_hat.tooltip"));
        pTooltipComponents.add(new TranslatableComponent("tooltip.hat.uncommon.tooltip"));
    }

    @Nullable
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // All four arguments are ignored, so every layer uses this one texture, and despite
        // @Nullable the method never returns null.
        return "minecraft:textures/entity/villager/profession/armorer.png";
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(new IItemRenderProperties() {

            // Because it is static, a single model is shared by every wearer of this item.
            static VillagerHatTemplate model;

            @Override
            public HumanoidModel<?> getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel<?> defaultModel) {
                // The model is created on the first call from what the client returns for
                // ClientProxy.VILLAGERHAT_LAYER, then reused.
                if (model == null) {
                    model = new VillagerHatTemplate<>(Minecraft.m_91087_().m_167973_().m_171103_(ClientProxy.VILLAGERHAT_LAYER));
                }
                float pticks = Minecraft.m_91087_().m_91296_();
                float bodyYaw = Mth.m_14189_(pticks, entityLiving.f_20884_, entityLiving.f_20883_);
                float headYaw = Mth.m_14189_(pticks, entityLiving.f_20886_, entityLiving.f_20885_);
                // The head yaw is made relative to the body, so headYaw 30 and bodyYaw 10 give a
                // netHeadYaw of 20.
                float netHeadYaw = headYaw - bodyYaw;
                float netHeadPitch = Mth.m_14179_(pticks, entityLiving.f_19860_, entityLiving.m_146909_());
                // One model serves every wearer, so the slot, the default state and the angles are
                // written again on each call before it is returned.
                model.slot = ArmorerHat.this.f_40377_;
                model.copyFromDefault(defaultModel);
                model.m_6973_(entityLiving, entityLiving.f_20925_, entityLiving.f_20924_, entityLiving.f_19797_ + pticks, netHeadYaw,
                        netHeadPitch);
                return model;
            }
        });
    }
}
