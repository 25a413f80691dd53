/*
 * Starts the mod once, as Example does, then checks that the five hats register in order as head
 * armor in the cosmetics tab. Each hat must have its own tooltip line plus a shared one, a
 * profession texture, and a worn model of the villager hat type turned with the entity's head.
 * drawnY records the y of every vertex a model emits, and wear fetches a hat's armor model through
 * initializeClient. All tests share the registered items and the one Minecraft instance, so values
 * set in one test, such as partialTick, carry into later ones.
 */
package com.evvera.hat.renderer.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvera.hat.HatMod;
import com.evvera.hat.HatTab;
import com.evvera.hat.util.ClientProxy;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HatTest {

    @BeforeAll
    static void start() {
        new HatMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        ClientProxy.layerDefinitions(new EntityRenderersEvent.RegisterLayerDefinitions());
    }

    static List<Double> drawnY(HumanoidModel<?> model) {
        List<Double> ys = new ArrayList<>();
        model.m_7695_(new PoseStack(), (x, y, z) -> {
            ys.add(y);
            return null;
        }, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        return ys;
    }

    /**
     * initializeClient hands its properties to the callback, and the first model returned is kept;
     * if the callback is never called, models.get(0) throws IndexOutOfBoundsException.
     */
    static HumanoidModel<?> wear(Item hat, LivingEntity entity) {
        HumanoidModel<?> defaultModel = new HumanoidModel<>(LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 32).m_171564_());
        List<HumanoidModel<?>> models = new ArrayList<>();
        hat.initializeClient((IItemRenderProperties properties) -> models.add(properties.getArmorModel(entity, new ItemStack(hat), EquipmentSlot.HEAD, defaultModel)));
        return models.get(0);
    }

    @Test
    void startRegistersTheFiveHatsAsHeadArmorInTheCosmeticsTab() {
        List<String> ids = new ArrayList<>();
        for (RegistryObject<Item> entry : HatMod.ITEMS.getEntries()) {
            ids.add(entry.getId().toString());
            assertEquals(EquipmentSlot.HEAD, ((ArmorItem) entry.get()).m_40402_());
            assertSame(HatTab.COSMETICS_TAB, entry.get().m_41471_());
        }
        assertEquals(List.of("hat:armorer_hat", "hat:butcher_hat", "hat:farmer_hat", "hat:fisherman_hat", "hat:fletcher_hat"), ids);
        assertInstanceOf(ArmorItem.class, HatTab.COSMETICS_TAB.m_40787_().m_41720_());
    }

    @Test
    void eachTooltipIsItsOwnLineThenUncommonInEnglish() throws Exception {
        String lang = new String(HatTest.class.getResourceAsStream("/assets/hat/lang/en_us.json").readAllBytes());
        Set<String> ownLines = new HashSet<>();
        for (RegistryObject<Item> entry : HatMod.ITEMS.getEntries()) {
            List<Component> lines = new ArrayList<>();
            entry.get().m_7373_(new ItemStack(entry.get()), null, lines, null);
            assertEquals(2, lines.size());
            assertEquals("tooltip.hat.uncommon.tooltip", lines.get(1).getString());
            ownLines.add(lines.get(0).getString());
            for (Component line : lines) {
                assertTrue(lang.contains("\"" + line.getString() + "\": \""), line.getString());
            }
        }
        assertEquals(5, ownLines.size());
    }

    @Test
    void eachHatIsTexturedWithItsProfession() {
        for (RegistryObject<Item> entry : HatMod.ITEMS.getEntries()) {
            String profession = entry.getId().toString().replace("hat:", "").replace("_hat", "");
            assertEquals("minecraft:textures/entity/villager/profession/" + profession + ".png",
                    entry.get().getArmorTexture(new ItemStack(entry.get()), new LivingEntity(), EquipmentSlot.HEAD, null));
        }
    }

    @Test
    void aWornHatIsTheVillagerHatTurnedWithTheHead() {
        LivingEntity entity = new LivingEntity();
        entity.f_20884_ = 350.0F;
        entity.f_20883_ = 10.0F;
        entity.f_20886_ = 20.0F;
        entity.f_20885_ = 60.0F;
        entity.f_19860_ = 10.0F;
        entity.m_146926_(30.0F);
        Minecraft.m_91087_().partialTick = 0.25F;
        for (RegistryObject<Item> entry : HatMod.ITEMS.getEntries()) {
            VillagerHatTemplate<?> model = assertInstanceOf(VillagerHatTemplate.class, wear(entry.get(), entity));
            assertEquals(EquipmentSlot.HEAD, model.slot);
            // The expected angles are the set values blended a quarter of the way. 350 toward 10
            // by the short way (+20) gives 355, 20 toward 60 gives 30, and 10 toward the x
            // rotation 30 gives 15. The yaw is 30 − 355 = −325 degrees, left unwrapped, and both
            // angles are converted to radians.
            assertEquals((30.0F - 355.0F) * (float) Math.PI / 180.0F, model.f_102808_.f_104204_, 1.0E-5F);
            assertEquals(15.0F * (float) Math.PI / 180.0F, model.f_102808_.f_104203_, 1.0E-5F);
            List<Double> ys = drawnY(model);
            // 16 vertices are the hat and hat_rim cubes. The lowest y is the hat's −10 less the
            // 0.5 inflation, since the rim's untransformed corners reach only −8.
            assertEquals(16, ys.size());
            assertEquals(-10.5, ys.stream().min(Double::compare).get());
        }
    }

    @Test
    void clientProxyRegistersThreeLayersThatEachBake() {
        Set<ModelLayerLocation> layers = Minecraft.m_91087_().m_167973_().roots.keySet();
        // Set equality means exactly these three layers and no others.
        assertEquals(Set.of(ClientProxy.USHANKA_LAYER, ClientProxy.TOPHAT_LAYER, ClientProxy.VILLAGERHAT_LAYER), layers);
        for (ModelLayerLocation layer : layers) {
            CosmeticModel<?> model = new CosmeticModel<>(Minecraft.m_91087_().m_167973_().m_171103_(layer));
            model.slot = EquipmentSlot.HEAD;
            assertTrue(drawnY(model).size() > 0, layer.toString());
        }
    }

    @Test
    void cosmeticModelGivesAndDrawsOnlyItsSlotsParts() {
        CosmeticModel<?> model = new VillagerHatTemplate<>(Minecraft.m_91087_().m_167973_().m_171103_(ClientProxy.VILLAGERHAT_LAYER));
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, null};
        List<List<String>> bodyParts = List.of(List.of(), List.of("Body", "LeftArm", "RightArm"), List.of("LeftLeg", "RightLeg", "Belt"), List.of("LeftBoot", "RightBoot"), List.of());
        // Row i of bodyParts lists the parts expected for slots[i], looked up by name on
        // model.root. Only HEAD yields the head part and draws its 16 vertices, and a null slot
        // yields nothing.
        for (int i = 0; i < slots.length; i++) {
            model.slot = slots[i];
            Set<Object> given = new HashSet<>();
            model.m_5608_().forEach(given::add);
            assertEquals(Set.copyOf(bodyParts.get(i).stream().map(model.root::m_171324_).toList()), given);
            assertEquals(i == 0 ? List.of(model.modelHead) : List.of(), model.m_5607_());
            assertEquals(i == 0 ? 16 : 0, drawnY(model).size());
        }
        LivingEntity entity = new LivingEntity();
        // Wearing the same hat twice must return the same model object, not a new one.
        assertSame(wear(HatMod.FARMER_HAT.get(), entity), wear(HatMod.FARMER_HAT.get(), entity));
    }
}
