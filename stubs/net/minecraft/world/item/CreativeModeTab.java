// Stand-in for the game's CreativeModeTab.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public abstract class CreativeModeTab {

    private final String label;
    private ItemStack iconItemStack;

    /**
     * Registers nothing; the game adds the tab to its list.
     */
    public CreativeModeTab(String label) {
        this.label = label;
    }

    public abstract ItemStack m_6976_();

    public ItemStack m_40787_() {
        if (this.iconItemStack == null) {
            this.iconItemStack = m_6976_();
        }
        return this.iconItemStack;
    }

    public Component m_40786_() {
        return new TranslatableComponent("itemGroup." + this.label);
    }
}
