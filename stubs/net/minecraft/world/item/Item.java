// Stand-in for the game's Item.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;

public class Item implements ItemLike {

    private final CreativeModeTab category;

    /**
     * Unlike the game's Item, only the creative tab is kept from the properties; stack size and
     * durability are not.
     */
    public Item(Item.Properties properties) {
        this.category = properties.category;
    }

    public CreativeModeTab m_41471_() {
        return this.category;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return null;
    }

    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
    }

    public static class Properties {

        private CreativeModeTab category;

        public Item.Properties m_41491_(CreativeModeTab tab) {
            this.category = tab;
            return this;
        }
    }
}
