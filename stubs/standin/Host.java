// Stand-in host: does the game's and Fabric Loader's part (load the mod, build the tools tab, put a
// player in a world) so that the mod's jobs can be tried here. Not the game or the loader.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Host {

    private static final class_1657 PLAYER = new class_1657();
    /** The player's one stack of each item, kept for the whole run. */
    private static final Map<class_1792, class_1799> STACKS = new HashMap<>();

    public static void main(String[] args) throws Exception {
        class_2246.field_10219.method_9564(); // loads the blocks into their registry
        JsonObject mod;
        try (var in = Host.class.getResourceAsStream("/fabric.mod.json")) {
            mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Each entry must be a plain class name and is built by its no-argument constructor.
        // Fabric Loader also accepts entry objects naming a language adapter, and field or method
        // references written as Class::member.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
        }
        // Client entry points run in the same process right after the main ones. Fabric Loader
        // runs client entry points only on the physical client, never on a dedicated server.
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
        String modId = mod.get("id").getAsString();
        for (class_1792 item : class_7923.field_41178) {
            class_2960 id = class_7923.field_41178.method_10221(item);
            if (id.method_12836().equals(modId) && item instanceof class_1810 tool) {
                System.out.println("item " + id + " max_count=" + item.getMaxCount() + " durability="
                        + item.getMaxDamage() + " fireproof=" + item.isFireproof() + " glint="
                        + item.method_7886(item.method_7854()) + " material=" + tool.getMaterial().name().toLowerCase()
                        + " attack_damage=" + tool.getAttackDamage() + " attack_speed=" + tool.getAttackSpeed());
            }
        }
        System.out.println("tools tab: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).build().stream()
                .map(item -> class_7923.field_41178.method_10221(item).toString()).collect(Collectors.joining(", ")));

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                String answer;
                try {
                    answer = answer(line.trim().split("\\s+"));
                } catch (IllegalArgumentException e) {
                    answer = "error: " + e.getMessage();
                }
                System.out.println(line.trim() + " -> " + answer);
            }
        }
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static String answer(String[] words) {
        if (words[0].equals("mine") && words.length == 3) {
            class_1792 item = lookup(class_7923.field_41178, words[1], "item");
            class_2680 state = lookup(class_7923.field_41175, words[2], "block").method_9564();
            return "suitable=" + item.method_7856(state) + " speed=" + item.method_7865(stack(item), state);
        }
        if (words[0].equals("use") && words.length >= 4) {
            class_1792 item = lookup(class_7923.field_41178, words[1], "item");
            class_2680 state = lookup(class_7923.field_41175, words[2], "block").method_9564();
            class_2350 face = face(words[3]);
            boolean client = false;
            boolean covered = false;
            boolean noPlayer = false;
            class_1268 hand = class_1268.MAIN_HAND;
            for (int i = 4; i < words.length; i++) {
                switch (words[i]) {
                    case "client" -> client = true;
                    case "noplayer" -> noPlayer = true;
                    case "offhand" -> hand = class_1268.OFF_HAND;
                    case "covered" -> covered = true;
                    case "x", "y", "z" -> {
                        if (!state.method_28498(class_2465.field_11459)) {
                            throw new IllegalArgumentException(words[2] + " has no axis");
                        }
                        state = state.method_11657(class_2465.field_11459, words[i]);
                    }
                    default -> throw new IllegalArgumentException("unknown option " + words[i]);
                }
            }
            // Each use builds a new world that holds only this block at one fixed position, plus
            // stone above it when covered. Unlike the game's world, nothing carries over between
            // commands except the player's stacks.
            class_1937 world = new class_1937(client);
            class_2338 pos = new class_2338(0, 64, 0);
            world.method_8501(pos, state);
            if (covered) {
                world.method_8501(pos.method_10084(), class_2246.STONE.method_9564());
            }
            class_1799 stack = stack(item);
            PLAYER.brokenHand = null;
            String result = item.method_7884(new class_1838(world, pos, noPlayer ? null : PLAYER, hand, stack, face))
                    .name();
            String sound = world.sounds.isEmpty() ? "none" : world.sounds.get(world.sounds.size() - 1).name().toLowerCase();
            return "result=" + result + " block=" + world.method_8320(pos) + " sound=" + sound + " wear="
                    + stack.getWear() + "/" + item.getMaxDamage()
                    + (PLAYER.brokenHand == null ? "" : " broke=" + PLAYER.brokenHand.name().toLowerCase());
        }
        throw new IllegalArgumentException("unknown command; use: mine <item> <block>, or use <item> <block> <face>"
                + " [x|y|z] [client] [noplayer] [offhand] [covered]");
    }

    /** The player's stack of the item; a broken one is replaced by a new one. */
    private static class_1799 stack(class_1792 item) {
        class_1799 stack = STACKS.get(item);
        if (stack == null || stack.isEmpty()) {
            stack = new class_1799(item);
            STACKS.put(item, stack);
        }
        return stack;
    }

    private static <T> T lookup(class_2378<T> registry, String text, String what) {
        String[] parts = text.split(":", 2);
        class_2960 id = parts.length == 2 ? new class_2960(parts[0], parts[1]) : null;
        if (id == null || !registry.method_10250(id)) {
            throw new IllegalArgumentException("unknown " + what + " " + text);
        }
        return registry.method_10223(id);
    }

    private static class_2350 face(String text) {
        for (class_2350 face : class_2350.values()) {
            if (face.name().equalsIgnoreCase(text)) {
                return face;
            }
        }
        throw new IllegalArgumentException("unknown face " + text);
    }
}
