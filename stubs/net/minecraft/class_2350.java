// Stand-in for the game's block faces, written from what the mod calls; not the real class.
package net.minecraft;

public enum class_2350 {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public static final class_2350 field_11033 = DOWN;
}
