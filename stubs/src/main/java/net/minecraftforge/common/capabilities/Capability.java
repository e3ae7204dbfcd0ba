// Forge stand-in, not its code.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
