// Stand-in for the game's item, written from what the mod calls; not the real class.
package net.minecraft;

public class class_1792 {

    /** Stand-in for the item's settings. */
    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;
        private boolean fireproof;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }

    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public int getMaxCount() {
        return settings.maxCount;
    }

    public int getMaxDamage() {
        return settings.maxDamage;
    }

    public boolean isFireproof() {
        return settings.fireproof;
    }

    /** Whether the stack glints. */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    /** The default stack. */
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /** Whether the item is suitable for the block. */
    public boolean method_7856(class_2680 state) {
        return false;
    }

    /** The mining speed on the block. */
    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    /** Use on a block. */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.PASS;
    }
}
