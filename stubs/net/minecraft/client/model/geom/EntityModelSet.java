// Stand-in for the game's EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {

    /**
     * Public here; the game fills its own map on reload.
     */
    public final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new HashMap<>();

    public ModelPart m_171103_(ModelLayerLocation location) {
        Supplier<LayerDefinition> definition = this.roots.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return definition.get().m_171564_();
    }
}
