// Stand-in for the game's Entity.
package net.minecraft.world.entity;

public class Entity {

    public float f_19860_;
    public int f_19797_;
    private float xRot;

    public float m_146909_() {
        return this.xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }
}
