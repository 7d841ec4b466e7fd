// Stand-in for the game's block: its tags and its default state; not the real class.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public class class_2248 {

    final Set<class_3481> tags;
    private final class_2680 defaultState;

    public class_2248(class_3481... tags) {
        this(Map.of(), tags);
    }

    protected class_2248(Map<String, String> properties, class_3481... tags) {
        this.tags = Set.of(tags);
        this.defaultState = new class_2680(this, properties);
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
