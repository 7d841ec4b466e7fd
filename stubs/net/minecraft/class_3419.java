// Stand-in for the game's sound categories, written from what the mod calls; not the real class.
package net.minecraft;

public enum class_3419 {
    BLOCKS;

    public static final class_3419 field_15245 = BLOCKS;
}
