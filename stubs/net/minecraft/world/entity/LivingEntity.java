// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {

    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    public float f_20924_;
    public float f_20925_;
}
