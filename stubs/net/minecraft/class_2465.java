// Stand-in for the game's pillar block (a block with an axis: x, y or z); not the real class.
package net.minecraft;

import java.util.Map;

public class class_2465 extends class_2248 {

    /** The axis property. */
    public static final String field_11459 = "axis";

    public class_2465(class_3481... tags) {
        super(Map.of(field_11459, "y"), tags);
    }
}
