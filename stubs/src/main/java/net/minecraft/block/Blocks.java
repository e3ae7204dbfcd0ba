// Minecraft stand-in, not its code.
package net.minecraft.block;

import net.minecraft.block.material.*;

public final class Blocks {
    public static final Block field_150350_a = make(true);
    public static final Block field_150458_ak = make(false);
    public static final Block field_196658_i = make(false);
    public static final Block field_150346_d = make(false);
    public static final Block field_196660_k = make(false);
    public static final Block field_196661_l = make(false);
    public static final Block field_150464_aj = plant();
    public static final Block field_196617_K = make(false);
    public static final Block field_196626_Q = make(false);
    public static final Block field_203204_R = make(false);
    public static final Block field_209389_ab = make(false);
    public static final Block field_196662_n = make(false);
    public static final Block field_196642_W = plant();
    public static final Block field_196674_t = plant();
    public static final Block field_150457_bL = make(true);

    /**
     * Every entry is a plain Block with one shared material and no hardness or sound; Minecraft's
     * entries use their own block classes and settings.
     */
    private static Block make(boolean notSolid) {
        AbstractBlock.Properties properties = AbstractBlock.Properties.func_200945_a(Material.field_151573_f);
        return new Block(notSolid ? properties.func_226896_b_() : properties);
    }

    private static Block plant() { return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_().func_200944_c()); }
}
