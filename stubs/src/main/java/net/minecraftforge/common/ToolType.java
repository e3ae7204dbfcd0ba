// Forge stand-in, not its code.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType AXE = new ToolType();
    public static final ToolType PICKAXE = new ToolType();
}
