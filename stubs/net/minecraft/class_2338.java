// Stand-in for the game's block position, written from what the mod calls; not the real class.
package net.minecraft;

public record class_2338(int x, int y, int z) {

    /** The position one block above. */
    public class_2338 method_10084() {
        return new class_2338(x, y + 1, z);
    }
}
