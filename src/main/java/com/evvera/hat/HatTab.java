/*
 * Holds the "cosmetics" creative tab, whose icon wraps the farmer hat and so needs items
 * registered first.
 */
package com.evvera.hat;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class HatTab {

    public static final CreativeModeTab COSMETICS_TAB = new CreativeModeTab("cosmetics") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(HatMod.FARMER_HAT.get());
        }
    };
}
