// Stand-in for the game's Minecraft.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();
    private final EntityModelSet entityModels = new EntityModelSet();
    /**
     * Set by callers; the game updates it itself.
     */
    public float partialTick;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public EntityModelSet m_167973_() {
        return this.entityModels;
    }

    public float m_91296_() {
        return this.partialTick;
    }
}
