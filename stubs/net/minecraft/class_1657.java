// Stand-in for the game's player, written from what the mod calls; not the real class.
package net.minecraft;

public class class_1657 {

    private final class_1268 activeHand;
    /** The hand whose tool broke last, or null. */
    public class_1268 brokenHand;

    public class_1657(class_1268 activeHand) {
        this.activeHand = activeHand;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    /** Tells that the tool in that hand broke. */
    public void method_20236(class_1268 hand) {
        brokenHand = hand;
    }
}
