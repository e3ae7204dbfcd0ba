// Minecraft stand-in, not its code.
package com.mojang.blaze3d.matrix;

/**
 * Empty, unlike Minecraft's, which holds a stack of transform matrices.
 */
public class MatrixStack {
}
