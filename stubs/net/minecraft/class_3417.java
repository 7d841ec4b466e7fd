// Stand-in for the game's sounds, written from what the mod calls; not the real class.
package net.minecraft;

public enum class_3417 {
    AXE_STRIP, SHOVEL_FLATTEN;

    public static final class_3417 field_14675 = AXE_STRIP;
    public static final class_3417 field_14616 = SHOVEL_FLATTEN;
}
