// Stand-in for the game's pickaxe item, written from what the mod calls; not the real class.
package net.minecraft;

public class class_1810 extends class_1792 {

    private final class_1834 material;
    private final int attackDamage;
    private final float attackSpeed;

    public class_1810(class_1834 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    public class_1834 getMaterial() {
        return material;
    }

    public int getAttackDamage() {
        return attackDamage;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }
}
