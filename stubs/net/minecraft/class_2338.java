// Stand-in for the game's block position, written from what the mod calls; not the real class.
package net.minecraft;

public record class_2338(int x, int y, int z) {
}
