/*
 * Builds a hat layer on the humanoid mesh's "Head" part: a "hat" box 8×10×8 inflated 0.5 per side,
 * spanning y −10.5 to 0.5, and under it a 16×16×1 "hat_rim" slab. The constructor only passes the
 * baked root to CosmeticModel.
 */
package com.evvera.hat.renderer.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class VillagerHatTemplate<T extends LivingEntity> extends CosmeticModel<T> {

    public VillagerHatTemplate(ModelPart part) {
        super(part);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F);
        PartDefinition head = createHumanoidAlias(mesh).m_171597_("Head");
        PartDefinition hat = head.m_171599_("hat",
                CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.5F)),
                PartPose.f_171404_);
        // A quarter turn (−π/2) about x lays the rim's 16×16 face horizontal, and as a child of
        // "hat" it follows any pose given to the hat.
        hat.m_171599_("hat_rim",
                CubeListBuilder.m_171558_().m_171514_(30, 47).m_171481_(-8.0F, -8.0F, -6.0F, 16.0F, 16.0F, 1.0F),
                PartPose.m_171430_(-((float) Math.PI / 2F), 0.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
