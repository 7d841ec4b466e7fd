package caldaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import caldaro.item.DiamondPaxelItem;
import caldaro.item.GoldPaxelItem;
import caldaro.item.IronPaxelItem;
import caldaro.item.Paxels1201Item;
import caldaro.item.StonePaxelItem;
import caldaro.item.WoodenPaxelItem;

class Paxels1201Test {

    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static List<class_1792> paxels;

    @BeforeAll
    static void start() {
        // Runs once for the whole class because the registries and tab events that it fills are
        // static and shared by every test.
        new Paxels1201().onInitialize();
        paxels = List.of(Paxels1201.Paxels1201_ITEM, Paxels1201.DiamondPaxel_ITEM, Paxels1201.IronPaxel_ITEM,
                Paxels1201.StonePaxel_ITEM, Paxels1201.GoldPaxel_ITEM, Paxels1201.WoodenPaxel_ITEM);
    }

    /**
     * Places the state at POS in the world and has the player (or nobody) use the stack, held in the off hand, on it
     * from that face.
     */
    private static class_1269 use(class_1937 world, class_2680 state, class_2350 face, class_1657 player,
            class_1799 stack) {
        // The block is set before the context is built, so the item sees it when it reads the
        // world at POS.
        world.method_8501(POS, state);
        return stack.getItem().method_7884(new class_1838(world, POS, player, class_1268.OFF_HAND, stack, face));
    }

    private static class_2680 log(class_2248 block) {
        // A default log state has axis y; forcing x lets the strip test check that the axis
        // survives stripping.
        return block.method_9564().method_11657(class_2465.field_11459, "x");
    }

    @Test
    void registersSixItemsAndNamesItsEntryPoints() throws Exception {
        List<String> names = List.of("caldaro", "diamond_paxel_73aq25uj", "iron_paxel_73aq25uj",
                "stone_paxel_73aq25uj", "gold_paxel_73aq25uj", "wooden_paxel_73aq25uj");
        List<Class<?>> classes = List.of(Paxels1201Item.class, DiamondPaxelItem.class, IronPaxelItem.class,
                StonePaxelItem.class, GoldPaxelItem.class, WoodenPaxelItem.class);
        // Indexed like paxels; getMaxDamage is also the number of uses a stack lasts, which the
        // break test relies on.
        int[] durabilities = {4000, 2000, 500, 250, 64, 100};
        for (int i = 0; i < 6; i++) {
            class_1792 item = paxels.get(i);
            // The item must be the very object registered under the mod id, not just an equal one.
            assertSame(item, class_7923.field_41178.method_10223(new class_2960(Paxels1201.MOD_ID, names.get(i))));
            assertSame(classes.get(i), item.getClass());
            assertEquals(1, item.getMaxCount());
            assertEquals(durabilities[i], item.getMaxDamage());
            // Only the first entry, the netherite paxel, is fireproof; the name doubles as the
            // failure message.
            assertEquals(i == 0, item.isFireproof(), names.get(i));
        }

        JsonObject mod;
        // fabric.mod.json is read from the classpath root, the same file Host reads to find the
        // entry points.
        try (var in = getClass().getResourceAsStream("/fabric.mod.json")) {
            mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        assertEquals(Paxels1201.MOD_ID, mod.get("id").getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        assertEquals(Paxels1201.class.getName(), entrypoints.getAsJsonArray("main").get(0).getAsString());
        String client = entrypoints.getAsJsonArray("client").get(0).getAsString();
        // The named client class is then built by reflection and initialized, which proves that
        // the entry point loads and that its initializer runs without throwing.
        assertEquals(Paxels1201Client.class.getName(), client);
        ((ClientModInitializer) Class.forName(client).getDeclaredConstructor().newInstance()).onInitializeClient();
    }

    @Test
    void toolsTabListsTheSixInOrder() {
        // List equality checks both that the tab gets exactly these six items and that they come
        // in the same order as paxels.
        assertEquals(paxels, ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).build());
    }

    @Test
    void minesTheThreeTagsAtItsSpeedUpToItsTierAndOtherBlocksAtOne() {
        // Mining speeds in paxels order; gold's 12 is the highest even though its tier is the
        // lowest.
        float[] speeds = {9, 8, 6, 4, 12, 2};
        // Iron ore needs a stone tool, diamond ore an iron one and obsidian a diamond one.
        List<class_2248> ores = List.of(class_2246.IRON_ORE, class_2246.DIAMOND_ORE, class_2246.OBSIDIAN);
        // How many of the ores, counted from the start of the list, each paxel can mine. Example:
        // the iron paxel has 2, so j = 0 and 1 (iron and diamond ore) are suitable, while j = 2
        // (obsidian) gives 2 < 2, which is false.
        int[] oresMet = {3, 3, 2, 1, 0, 0};
        for (int i = 0; i < 6; i++) {
            class_1792 item = paxels.get(i);
            class_1799 stack = new class_1799(item);
            for (class_2248 block : List.of(class_2246.STONE, class_2246.OAK_LOG, class_2246.DIRT)) {
                // Stone, oak log and dirt carry the pickaxe, axe and shovel tags, so every paxel
                // must be suitable for all three and mine them at its full speed.
                assertTrue(item.method_7856(block.method_9564()), item + " " + block);
                assertEquals(speeds[i], item.method_7865(stack, block.method_9564()), item + " " + block);
            }
            for (int j = 0; j < 3; j++) {
                assertEquals(j < oresMet[i], item.method_7856(ores.get(j).method_9564()), item + " " + ores.get(j));
            }
            // Glass has none of the three tags, so it is unsuitable and mines at the base speed of
            // 1.
            assertFalse(item.method_7856(class_2246.GLASS.method_9564()));
            assertEquals(1.0F, item.method_7865(stack, class_2246.GLASS.method_9564()));
        }
    }

    @Test
    void stripsLogsKeepingTheAxis() {
        for (class_1792 item : paxels) {
            class_1657 player = new class_1657();
            class_1799 stack = new class_1799(item);
            class_1937 world = new class_1937(false);
            // The same stack serves all four uses below, so its wear adds up. Only this first use,
            // a server-side strip with a player, costs durability.
            assertEquals(class_1269.field_5812, use(world, log(class_2246.OAK_LOG), class_2350.NORTH, player, stack));
            assertEquals("minecraft:stripped_oak_log[axis=x]", world.method_8320(POS).toString(), item.toString());
            assertEquals(List.of(class_3417.field_14675), world.sounds);
            assertEquals(1, stack.getWear());

            // On the client the use still reports success, but it changes nothing, plays no sound
            // and adds no wear.
            class_1937 client = new class_1937(true);
            assertEquals(class_1269.field_5812, use(client, log(class_2246.BIRCH_LOG), class_2350.UP, player, stack));
            assertEquals(log(class_2246.BIRCH_LOG), client.method_8320(POS));
            assertEquals(List.of(), client.sounds);
            assertEquals(1, stack.getWear());

            world = new class_1937(false);
            // With no player the server still strips the log and keeps its axis, yet the wear
            // stays at 1.
            assertEquals(class_1269.field_5812, use(world, log(class_2246.BIRCH_LOG), class_2350.UP, null, stack));
            assertEquals(log(class_2246.STRIPPED_BIRCH_LOG), world.method_8320(POS));
            assertEquals(1, stack.getWear());

            world = new class_1937(false);
            // An already stripped log has no stripped form, so the use passes and leaves the block
            // unchanged.
            assertEquals(class_1269.PASS, use(world, log(class_2246.STRIPPED_OAK_LOG), class_2350.UP, player, stack));
            assertEquals(log(class_2246.STRIPPED_OAK_LOG), world.method_8320(POS));
            assertEquals(List.of(), world.sounds);
        }
    }

    @Test
    void flattensGrassIntoAPathOnlyFromAbove() {
        for (class_1792 item : paxels) {
            class_1657 player = new class_1657();
            class_1799 stack = new class_1799(item);
            class_1937 world = new class_1937(false);
            // Grass flattens into a path only when used on its top face, and the wear rises by
            // one.
            assertEquals(class_1269.field_5812,
                    use(world, class_2246.field_10219.method_9564(), class_2350.UP, player, stack));
            assertEquals(class_2246.field_10194.method_9564(), world.method_8320(POS), item.toString());
            assertEquals(List.of(class_3417.field_14616), world.sounds);
            assertEquals(1, stack.getWear());

            world = new class_1937(false);
            // Used from below (DOWN), the grass is left alone and the earlier wear of 1 stays as
            // it is.
            assertEquals(class_1269.PASS,
                    use(world, class_2246.field_10219.method_9564(), class_2350.field_11033, player, stack));
            assertEquals(class_2246.field_10219.method_9564(), world.method_8320(POS));
            assertEquals(List.of(), world.sounds);
            assertEquals(1, stack.getWear());
        }
    }

    @Test
    void breaksAtItsDurabilityAndTellsTheHandItIsIn() {
        for (class_1792 item : paxels) {
            for (class_2680 state : List.of(log(class_2246.OAK_LOG), class_2246.field_10219.method_9564())) {
                class_1657 player = new class_1657();
                class_1799 stack = new class_1799(item);
                // Each use gets a fresh world, so the block is unstripped or unflattened again and
                // every use wears the stack by one. Example: the gold paxel lasts 64 uses, so this
                // loop makes 63 of them and the stack survives.
                for (int i = 1; i < item.getMaxDamage(); i++) {
                    use(new class_1937(false), state, class_2350.UP, player, stack);
                }
                assertNull(player.brokenHand);
                // The last use brings the wear up to max damage, which empties the stack and
                // reports the off hand from use to the player as broken.
                use(new class_1937(false), state, class_2350.UP, player, stack);
                assertTrue(stack.isEmpty());
                assertEquals(class_1268.OFF_HAND, player.brokenHand, item + " on " + state);
            }
        }
    }

    @Test
    void onlyTheNetheritePaxelGlintsAndEachDefaultStackHoldsItsPaxel() {
        for (class_1792 item : paxels) {
            class_1799 stack = item.method_7854();
            assertSame(item, stack.getItem());
            // The default stack must hold the very same item, and only the netherite paxel glints.
            assertEquals(item == Paxels1201.Paxels1201_ITEM, item.method_7886(stack));
        }
    }
}
