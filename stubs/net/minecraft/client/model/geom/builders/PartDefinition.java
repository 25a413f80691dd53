// Stand-in for the game's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {

    private final List<float[]> cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new HashMap<>();

    PartDefinition(List<float[]> cubes, PartPose pose) {
        this.cubes = cubes;
        this.pose = pose;
    }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes.cubes, pose);
        this.children.put(name, child);
        return child;
    }

    public PartDefinition m_171597_(String name) {
        return this.children.get(name);
    }

    /**
     * Needs no texture size; the game's bake takes one to compute each cube's UVs.
     */
    public ModelPart bake() {
        Map<String, ModelPart> parts = new HashMap<>();
        this.children.forEach((name, child) -> parts.put(name, child.bake()));
        ModelPart part = new ModelPart(this.cubes, parts);
        part.f_104200_ = this.pose.x();
        part.f_104201_ = this.pose.y();
        part.f_104202_ = this.pose.z();
        part.f_104203_ = this.pose.xRot();
        part.f_104204_ = this.pose.yRot();
        part.f_104205_ = this.pose.zRot();
        return part;
    }
}
