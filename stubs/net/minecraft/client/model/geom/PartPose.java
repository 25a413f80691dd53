// Stand-in for the game's PartPose.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {

    public static final PartPose f_171404_ = new PartPose(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);

    public static PartPose m_171430_(float xRot, float yRot, float zRot) {
        return new PartPose(0.0F, 0.0F, 0.0F, xRot, yRot, zRot);
    }
}
