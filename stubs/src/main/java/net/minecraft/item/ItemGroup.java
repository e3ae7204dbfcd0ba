// Minecraft stand-in, not its code.
package net.minecraft.item;

public abstract class ItemGroup {
    /**
     * The label is ignored in this stub, unlike the real group.
     */
    public ItemGroup(String label) { }

    public abstract ItemStack func_78016_d();
}
