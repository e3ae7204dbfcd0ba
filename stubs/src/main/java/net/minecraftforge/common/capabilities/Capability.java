// Stand-in for Forge, not its code.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
