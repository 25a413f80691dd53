// Stand-in for the game's HumanoidModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {

    private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
    public final ModelPart f_102808_;
    public final ModelPart f_102809_;
    public final ModelPart f_102810_;
    public final ModelPart f_102811_;
    public final ModelPart f_102812_;
    public final ModelPart f_102813_;
    public final ModelPart f_102814_;

    public HumanoidModel(ModelPart root) {
        this.f_102808_ = root.m_171324_("head");
        this.f_102809_ = root.m_171324_("hat");
        this.f_102810_ = root.m_171324_("body");
        this.f_102811_ = root.m_171324_("right_arm");
        this.f_102812_ = root.m_171324_("left_arm");
        this.f_102813_ = root.m_171324_("right_leg");
        this.f_102814_ = root.m_171324_("left_leg");
    }

    public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        // Adds the seven parts without cubes and ignores both arguments; the game's createMesh
        // gives each its cubes.
        PARTS.forEach(name -> mesh.m_171576_().m_171599_(name, new CubeListBuilder(), PartPose.f_171404_));
        return mesh;
    }

    protected Iterable<ModelPart> m_5607_() {
        return List.of(this.f_102808_);
    }

    protected Iterable<ModelPart> m_5608_() {
        return List.of(this.f_102810_, this.f_102811_, this.f_102812_, this.f_102813_, this.f_102814_, this.f_102809_);
    }

    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        m_5607_().forEach(part -> part.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha));
        m_5608_().forEach(part -> part.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha));
    }

    /**
     * Only turns the head; the game's setupAnim also swings limbs and copies the head pose to hat.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180.0F);
        this.f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180.0F);
    }
}
