// Stand-in for the game's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {

    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public boolean f_104207_ = true;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = this.children.get(name);
        if (part == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return part;
    }

    public void m_104315_(ModelPart part) {
        this.f_104200_ = part.f_104200_;
        this.f_104201_ = part.f_104201_;
        this.f_104202_ = part.f_104202_;
        this.f_104203_ = part.f_104203_;
        this.f_104204_ = part.f_104204_;
        this.f_104205_ = part.f_104205_;
    }

    /**
     * Emits each cube's eight corners untransformed, ignoring pose, light and colour; the game
     * applies the part's pose and emits textured faces.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (!this.f_104207_) {
            return;
        }
        for (float[] cube : this.cubes) {
            for (int corner = 0; corner < 8; corner++) {
                consumer.m_5483_(cube[(corner & 1) * 3], cube[1 + (corner & 2) / 2 * 3], cube[2 + (corner & 4) / 4 * 3]);
            }
        }
        for (ModelPart child : this.children.values()) {
            child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
