// Stand-in for the game's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {

    protected final EquipmentSlot f_40377_;
    private final ArmorMaterial material;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        // Ignores material durability, which the game applies.
        super(properties);
        this.material = material;
        this.f_40377_ = slot;
    }

    public EquipmentSlot m_40402_() {
        return this.f_40377_;
    }
}
