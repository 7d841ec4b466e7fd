// Stand-in for the game's block state: a block and its property values; not the real class.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public record class_2680(class_2248 block, Map<String, String> properties) {

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_26164(class_3481 tag) {
        return block.tags.contains(tag);
    }

    public boolean method_28498(String property) {
        return properties.containsKey(property);
    }

    public String method_11654(String property) {
        return properties.get(property);
    }

    /** This state with the property set to the value. */
    public class_2680 method_11657(String property, String value) {
        Map<String, String> changed = new TreeMap<>(properties);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    /** Prints as namespace:path[name=value,...], or the bare id without properties. */
    @Override
    public String toString() {
        String id = String.valueOf(class_7923.field_41175.method_10221(block));
        if (properties.isEmpty()) {
            return id;
        }
        StringBuilder text = new StringBuilder(id).append('[');
        new TreeMap<>(properties).forEach((name, value) -> text.append(name).append('=').append(value).append(','));
        text.setCharAt(text.length() - 1, ']');
        return text.toString();
    }
}
