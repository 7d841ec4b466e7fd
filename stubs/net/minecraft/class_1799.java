// Stand-in for the game's item stack, written from what the mod calls; not the real class.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {

    private final class_1792 item;
    private int wear;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getWear() {
        return wear;
    }

    /** A stack worn to its item's durability is broken. */
    public boolean isEmpty() {
        return wear >= item.getMaxDamage();
    }

    /** Wears the stack by amount; calls onBreak with the player when that breaks it. */
    public <T extends class_1657> void method_7956(int amount, T player, Consumer<T> onBreak) {
        wear += amount;
        if (isEmpty()) {
            onBreak.accept(player);
        }
    }
}
