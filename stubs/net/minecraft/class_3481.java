// Stand-in for the game's block tags, written from what the mod calls; not the real class.
package net.minecraft;

public enum class_3481 {
    MINEABLE_WITH_AXE, MINEABLE_WITH_PICKAXE, MINEABLE_WITH_SHOVEL, NEEDS_DIAMOND_TOOL, NEEDS_IRON_TOOL,
    NEEDS_STONE_TOOL;

    public static final class_3481 field_33713 = MINEABLE_WITH_AXE;
    public static final class_3481 field_33715 = MINEABLE_WITH_PICKAXE;
    public static final class_3481 field_33716 = MINEABLE_WITH_SHOVEL;
    public static final class_3481 field_33717 = NEEDS_DIAMOND_TOOL;
    public static final class_3481 field_33718 = NEEDS_IRON_TOOL;
    public static final class_3481 field_33719 = NEEDS_STONE_TOOL;
}
