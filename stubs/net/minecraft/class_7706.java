// Stand-in for the game's item group keys, written from what the mod calls; not the real class.
package net.minecraft;

public class class_7706 {
    /** The key of the tools tab. */
    public static final class_2960 field_41060 = new class_2960("minecraft", "tools");
}
