// Stand-in for the game's blocks: the few needed to try the mod's jobs, registered under minecraft; not the real class.
package net.minecraft;

/**
 * Tags are fixed here in each block's constructor; in the game, block tags such as the mineable
 * and needs-tool ones come from data packs instead.
 */
public class class_2246 {

    public static final class_2248 field_10124 = register("air", new class_2248());
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_3481.field_33716));
    public static final class_2248 field_10194 = register("dirt_path", new class_2248(class_3481.field_33716));
    public static final class_2248 STONE = register("stone", new class_2248(class_3481.field_33715));
    public static final class_2248 DIRT = register("dirt", new class_2248(class_3481.field_33716));
    public static final class_2248 OAK_LOG = register("oak_log", new class_2465(class_3481.field_33713));
    public static final class_2248 STRIPPED_OAK_LOG = register("stripped_oak_log", new class_2465(class_3481.field_33713));
    public static final class_2248 BIRCH_LOG = register("birch_log", new class_2465(class_3481.field_33713));
    public static final class_2248 STRIPPED_BIRCH_LOG = register("stripped_birch_log", new class_2465(class_3481.field_33713));
    public static final class_2248 GLASS = register("glass", new class_2248());
    public static final class_2248 IRON_ORE = register("iron_ore", new class_2248(class_3481.field_33715, class_3481.field_33719));
    public static final class_2248 DIAMOND_ORE = register("diamond_ore", new class_2248(class_3481.field_33715, class_3481.field_33718));
    public static final class_2248 OBSIDIAN = register("obsidian", new class_2248(class_3481.field_33715, class_3481.field_33717));

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), block);
    }
}
