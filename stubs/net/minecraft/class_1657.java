// Stand-in for the game's player, written from what the mod calls; not the real class.
package net.minecraft;

public class class_1657 {

    /** The hand whose tool broke last, or null. */
    public class_1268 brokenHand;

    /** Tells that the tool in that hand broke. */
    public void method_20236(class_1268 hand) {
        brokenHand = hand;
    }
}
