// Plays the game's part on the stand-in: starts the mod, fires its events and puts each hat on an entity.
import com.evvera.hat.HatMod;
import com.evvera.hat.renderer.model.CosmeticModel;
import com.evvera.hat.util.ClientProxy;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Example {

    public static void main(String[] args) throws Exception {
        // Defaults for the seven inputs, in order: f_20884_, f_20883_, f_20886_, f_20885_,
        // f_19860_, the x rotation and partialTick. Each argument replaces the value at its index,
        // and an eighth argument throws ArrayIndexOutOfBoundsException.
        float[] a = {0.0F, 10.0F, 20.0F, 40.0F, 0.0F, 15.0F, 0.5F};
        for (int i = 0; i < args.length; i++) {
            a[i] = Float.parseFloat(args[i]);
        }
        Map<String, String> lang = new HashMap<>();
        // Takes each "key": "value" pair from the lang file by pattern instead of parsing JSON;
        // the lazy groups end at the first closing quote.
        Matcher m = Pattern.compile("\"(.+?)\": \"(.*?)\"").matcher(new String(Example.class.getResourceAsStream("/assets/hat/lang/en_us.json").readAllBytes()));
        while (m.find()) {
            lang.put(m.group(1), m.group(2));
        }

        // Order matters: constructing HatMod hooks its deferred register to the mod bus, and the
        // posted Register event then creates the hats so get() works below. Last, layerDefinitions
        // fills the model set that the next loop reads.
        new HatMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        ClientProxy.layerDefinitions(new EntityRenderersEvent.RegisterLayerDefinitions());
        for (ModelLayerLocation layer : Minecraft.m_91087_().m_167973_().roots.keySet()) {
            // Each layer is baked afresh, and drawing "Head" also draws its children, so the count
            // covers every cube under it.
            ModelPart head = Minecraft.m_91087_().m_167973_().m_171103_(layer).m_171324_("Head");
            System.out.println("layer " + layer + ": " + cubes(c -> head.m_104306_(new PoseStack(), c, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F)) + " cubes on Head");
        }

        LivingEntity entity = new LivingEntity();
        entity.f_20884_ = a[0];
        entity.f_20883_ = a[1];
        entity.f_20886_ = a[2];
        entity.f_20885_ = a[3];
        entity.f_19860_ = a[4];
        entity.m_146926_(a[5]);
        Minecraft.m_91087_().partialTick = a[6];
        // Fallback model for getArmorModel, baked from a plain humanoid mesh on a 64×32 texture.
        HumanoidModel<LivingEntity> defaultModel = new HumanoidModel<>(LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 32).m_171564_());
        for (RegistryObject<Item> entry : HatMod.ITEMS.getEntries()) {
            ArmorItem hat = (ArmorItem) entry.get();
            ItemStack stack = new ItemStack(hat);
            // The name key comes from the id, so hat:farmer_hat gives item.hat.farmer_hat; a key
            // not in the file prints null.
            System.out.println(entry.getId() + " \"" + lang.get("item." + entry.getId().toString().replace(':', '.')) + "\", tab "
                    + lang.get(hat.m_41471_().m_40786_().getString()) + " (icon " + hat.m_41471_().m_40787_().m_41720_().getClass().getSimpleName() + "), slot " + hat.m_40402_());
            List<Component> tooltip = new ArrayList<>();
            hat.m_7373_(stack, null, tooltip, null);
            // A line with no entry in the file is printed as its own string.
            tooltip.forEach(line -> System.out.println("  tooltip: " + lang.getOrDefault(line.getString(), line.getString())));
            System.out.println("  texture: " + hat.getArmorTexture(stack, entity, EquipmentSlot.HEAD, null));
            hat.initializeClient(properties -> {
                HumanoidModel<?> model = properties.getArmorModel(entity, stack, EquipmentSlot.HEAD, defaultModel);
                // The cast assumes each armor model is a CosmeticModel; any other type throws
                // ClassCastException.
                System.out.println("  model: " + model.getClass().getSimpleName() + " slot " + ((CosmeticModel<?>) model).slot + ", head yRot " + model.f_102808_.f_104204_
                        + " xRot " + model.f_102808_.f_104203_ + ", draws " + cubes(c -> model.m_7695_(new PoseStack(), c, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F)) + " cubes");
            });
        }
    }

    /**
     * Counts cubes by handing draw a consumer that only counts corners, then dividing by eight, so
     * 16 corners give 2 cubes. The one-element array lets the lambda change the count.
     */
    private static int cubes(Consumer<VertexConsumer> draw) {
        int[] corners = {0};
        draw.accept((x, y, z) -> {
            corners[0]++;
            return null;
        });
        return corners[0] / 8;
    }
}
