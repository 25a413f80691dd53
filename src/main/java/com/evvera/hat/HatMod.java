/*
 * Declares five hat items, each leather head-slot armor built from its own hat class, in a
 * deferred item register under the "hat" namespace. The constructor hooks that register to the mod
 * event bus. Each entry holds only a supplier, so no hat object exists until the item Register
 * event is posted, and get() on an entry works only after that.
 */
package com.evvera.hat;

import com.evvera.hat.item.villagerhats.ArmorerHat;
import com.evvera.hat.item.villagerhats.ButcherHat;
import com.evvera.hat.item.villagerhats.FarmerHat;
import com.evvera.hat.item.villagerhats.FishermanHat;
import com.evvera.hat.item.villagerhats.FletcherHat;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("hat")
public class HatMod {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "hat");

    /**
     * Entries keep this order in getEntries, which the tests rely on; registering the same name
     * twice throws.
     */
    public static final RegistryObject<Item> ARMORER_HAT = ITEMS.register("armorer_hat",
            () -> new ArmorerHat(ArmorMaterials.LEATHER, EquipmentSlot.HEAD, new Item.Properties()));
    public static final RegistryObject<Item> BUTCHER_HAT = ITEMS.register("butcher_hat",
            () -> new ButcherHat(ArmorMaterials.LEATHER, EquipmentSlot.HEAD, new Item.Properties()));
    public static final RegistryObject<Item> FARMER_HAT = ITEMS.register("farmer_hat",
            () -> new FarmerHat(ArmorMaterials.LEATHER, EquipmentSlot.HEAD, new Item.Properties()));
    public static final RegistryObject<Item> FISHERMAN_HAT = ITEMS.register("fisherman_hat",
            () -> new FishermanHat(ArmorMaterials.LEATHER, EquipmentSlot.HEAD, new Item.Properties()));
    public static final RegistryObject<Item> FLETCHER_HAT = ITEMS.register("fletcher_hat",
            () -> new FletcherHat(ArmorMaterials.LEATHER, EquipmentSlot.HEAD, new Item.Properties()));

    public HatMod() {
        // This must happen before the item Register event fires, or the suppliers are never
        // called.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
