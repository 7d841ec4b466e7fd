// Stand-in for the game's hands, written from what the mod calls; not the real class.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND, OFF_HAND
}
