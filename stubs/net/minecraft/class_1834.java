// Stand-in for the game's tool materials, written from what the mod calls; not the real class.
package net.minecraft;

public enum class_1834 {
    NETHERITE, DIAMOND, IRON, STONE, GOLD, WOOD;

    public static final class_1834 field_22033 = NETHERITE;
    public static final class_1834 field_8930 = DIAMOND;
    public static final class_1834 field_8923 = IRON;
    public static final class_1834 field_8927 = STONE;
    public static final class_1834 field_8929 = GOLD;
    public static final class_1834 field_8922 = WOOD;
}
