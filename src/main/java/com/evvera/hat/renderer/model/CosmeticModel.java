/*
 * Builds and draws a humanoid-shaped cosmetic model whose visible pieces depend on the public slot
 * field. createHumanoidAlias lays out nine named, empty parts, and the constructor fetches parts
 * by those same names, so the two name sets must match. The slot then decides which parts the two
 * list overrides return and which parts the render method draws, each after being handed the
 * matching inherited part. Any slot other than HEAD, CHEST, LEGS or FEET, including null, gives
 * empty lists and draws nothing.
 */
package com.evvera.hat.renderer.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.IItemRenderProperties;

public class CosmeticModel<T extends LivingEntity> extends HumanoidModel<T> implements IItemRenderProperties {

    /**
     * Read on every list and render call rather than fixed at construction, so it must be set
     * before rendering; while it is null, nothing is listed or drawn.
     */
    public EquipmentSlot slot;

    /**
     * The part tree passed to the constructor; each named field below is a child fetched from it
     * by name.
     */
    ModelPart root;
    ModelPart modelHead;
    ModelPart modelBody;
    ModelPart modelLeft_arm;
    ModelPart modelRight_arm;
    ModelPart modelBelt;
    ModelPart modelLeft_leg;
    ModelPart modelRight_leg;
    ModelPart modelLeft_foot;
    ModelPart modelRight_foot;

    public CosmeticModel(ModelPart part) {
        super(part);

        this.root = part;
        // Each name looked up here must be one that createHumanoidAlias adds to the tree.
        this.modelBelt = this.root.m_171324_("Belt");
        this.modelBody = this.root.m_171324_("Body");
        this.modelRight_foot = this.root.m_171324_("RightBoot");
        this.modelLeft_foot = this.root.m_171324_("LeftBoot");
        this.modelLeft_arm = this.root.m_171324_("LeftArm");
        this.modelRight_arm = this.root.m_171324_("RightArm");
        this.modelRight_leg = this.root.m_171324_("LeftLeg");
        this.modelLeft_leg = this.root.m_171324_("RightLeg");
        this.modelHead = this.root.m_171324_("Head");
    }

    /**
     * Adds nine parts under the mesh root, each with an empty cube list and the same pose
     * constant, then returns that root so callers can attach more parts; these are the names the
     * constructor looks up.
     */
    public static PartDefinition createHumanoidAlias(MeshDefinition pMesh) {
        PartDefinition root = pMesh.m_171576_();
        root.m_171599_("Body",
                               new CubeListBuilder(),
                               PartPose.f_171404_
                               );
        root.m_171599_("Belt",
                               new CubeListBuilder(),
                               PartPose.f_171404_
                               );
        root.m_171599_("Head",
                               new CubeListBuilder(),
                               PartPose.f_171404_
                               );
        root.m_171599_("LeftLeg",
                               new CubeListBuilder(),
                               PartPose.f_171404_
                               );
        root.m_171599_("LeftBoot",
                               new CubeListBuilder(),
                               PartPose.f_171404_
                               );
        root.m_171599_("RightLeg",
                               new CubeListBuilder(),
                               PartPose.f_171404_
                               );
        root.m_171599_("RightBoot",
                               new CubeListBuilder(),
                               PartPose.f_171404_
                               );
        root.m_171599_("LeftArm",
                               new CubeListBuilder(),
                               PartPose.f_171404_
                               );
        root.m_171599_("RightArm",
                               new CubeListBuilder(),
                               PartPose.f_171404_
                               );
        return root;
    }

    @Override
    protected Iterable<ModelPart> m_5607_() {
        // Only the head part is listed, and only when the slot is HEAD; every other slot gives an
        // empty list.
        return this.slot == EquipmentSlot.HEAD
               ? ImmutableList.of(this.modelHead)
               : ImmutableList.of();
    }

    /**
     * Picks the non-head parts by slot: body and both arms for CHEST, both legs and the belt for
     * LEGS, both boots for FEET; any other slot gives an empty list. Example: slot LEGS returns
     * three parts, in the order left leg, right leg, belt.
     */
    @Override
    protected Iterable<ModelPart> m_5608_() {
        if (this.slot == EquipmentSlot.CHEST)
            return ImmutableList.of(this.modelBody, this.modelLeft_arm, this.modelRight_arm);
        if (this.slot == EquipmentSlot.LEGS)
            return ImmutableList.of(this.modelLeft_leg, this.modelRight_leg, this.modelBelt);
        if (this.slot == EquipmentSlot.FEET)
            return ImmutableList.of(this.modelLeft_foot, this.modelRight_foot);
        return ImmutableList.of();
    }

    /**
     * Draws only the current slot's parts, handing each one the inherited part at its body
     * position before drawing it with the caller's light, overlay and colour values; the belt
     * takes the body's inherited part, so it follows the torso.
     */
    @Override
    public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

        // Opened here and closed by the matching stack call after the branches, so every path,
        // including the one that draws nothing, leaves the caller's stack balanced.
        matrixStack.m_85836_();
        if (this.slot == EquipmentSlot.HEAD) {
            this.modelHead.m_104315_(f_102808_);
            this.modelHead.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        else if (this.slot == EquipmentSlot.CHEST) {
            this.modelBody.m_104315_(f_102810_);
            this.modelBody.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.modelRight_arm.m_104315_(f_102811_);
            this.modelRight_arm.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.modelLeft_arm.m_104315_(f_102812_);
            this.modelLeft_arm.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        else if (this.slot == EquipmentSlot.LEGS) {
            this.modelBelt.m_104315_(f_102810_);
            this.modelBelt.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.modelRight_leg.m_104315_(f_102813_);
            this.modelRight_leg.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.modelLeft_leg.m_104315_(f_102814_);
            this.modelLeft_leg.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        else if (this.slot == EquipmentSlot.FEET) {
            // Boots take the same inherited leg parts as the legs, so each boot follows its leg.
            this.modelRight_foot.m_104315_(f_102813_);
            this.modelRight_foot.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.modelLeft_foot.m_104315_(f_102814_);
            this.modelLeft_foot.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        matrixStack.m_85849_();
    }

    /**
     * Body and belt both take the given model's body part, and the head and both arms take its
     * matching parts; a null model fails with a NullPointerException on the first access.
     */
    public void copyFromDefault(HumanoidModel model) {
        this.modelBody.m_104315_(model.f_102810_);
        this.modelBelt.m_104315_(model.f_102810_);
        this.modelHead.m_104315_(model.f_102808_);
        this.modelLeft_arm.m_104315_(model.f_102812_);
        this.modelRight_arm.m_104315_(model.f_102811_);
        this.modelLeft_leg.m_104315_(f_102814_);
        this.modelRight_leg.m_104315_(f_102813_);
        this.modelLeft_foot.m_104315_(f_102814_);
        this.modelRight_foot.m_104315_(f_102813_);
    }
}
