// Stand-in for the game's world: blocks by position and the sounds played; not the real class.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {

    /** True on the client side. */
    public final boolean field_9236;
    /** Positions not set hold air. */
    private final Map<class_2338, class_2680> states = new HashMap<>();
    /** The sounds played, in order. */
    public final List<class_3417> sounds = new ArrayList<>();

    public class_1937(boolean client) {
        this.field_9236 = client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume,
            float pitch) {
        sounds.add(sound);
    }
}
