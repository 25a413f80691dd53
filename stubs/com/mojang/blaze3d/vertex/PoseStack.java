// Stand-in for the game's PoseStack.
package com.mojang.blaze3d.vertex;

/**
 * Holds no transform state, unlike the game's class, which keeps a stack of matrices.
 */
public class PoseStack {

    public void m_85836_() {
    }

    public void m_85849_() {
    }
}
