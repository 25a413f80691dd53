/*
 * Builds the top hat layer on the humanoid mesh's "Head" part: a flat 12×1×12 brim spanning y −9
 * to −8 and an 8×8×8 crown spanning y −17 to −9, so the crown sits on the brim. The constructor
 * only hands the baked root to CosmeticModel.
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

public class TophatModel<T extends LivingEntity> extends CosmeticModel<T> {

    public TophatModel(ModelPart part) {
        super(part);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F);
        PartDefinition head = createHumanoidAlias(mesh).m_171597_("Head");
        head.m_171599_("brim",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -9.0F, -6.0F, 12.0F, 1.0F, 12.0F),
                PartPose.f_171404_);
        // The crown's texture starts at v 13 because the brim's unfolded box is depth plus height,
        // 12 + 1 = 13, rows tall.
        head.m_171599_("crown",
                CubeListBuilder.m_171558_().m_171514_(0, 13).m_171481_(-4.0F, -17.0F, -4.0F, 8.0F, 8.0F, 8.0F),
                PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
