// Minecraft stand-in, not its code.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.*;
import net.minecraft.util.*;

/**
 * Placement does not set the axis from the clicked face, as Minecraft does.
 */
public class RotatedPillarBlock extends Block {
    public static final Property<Direction.Axis> field_176298_M = new Property<>("axis", Arrays.asList(Direction.Axis.values()));

    public RotatedPillarBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
    }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176298_M); }
}
