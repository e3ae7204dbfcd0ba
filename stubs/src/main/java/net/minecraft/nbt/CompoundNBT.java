// Minecraft stand-in, not its code.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Only a stored Integer counts here; Minecraft reads any numeric tag type.
     */
    public int func_74762_e(String key) { return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0; }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public String func_74779_i(String key) { return values.get(key) instanceof String ? (String) values.get(key) : ""; }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public CompoundNBT func_74775_l(String key) { return values.get(key) instanceof CompoundNBT ? (CompoundNBT) values.get(key) : new CompoundNBT(); }
    public void func_218657_a(String key, CompoundNBT value) { values.put(key, value); }
    @Override public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
}
