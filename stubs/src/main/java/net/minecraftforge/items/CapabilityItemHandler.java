// Forge stand-in, not its code.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.*;

public final class CapabilityItemHandler {
    public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
