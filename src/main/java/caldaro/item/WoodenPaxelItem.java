/*
 * Defines a tool item that combines three tool kinds: it mines blocks in three block tags unless
 * they carry any of three excluding tags, and mines faster on the three tags. On use, it first
 * tries to swap the clicked block for a registered "stripped_" block of the same id, then tries to
 * turn one grass-type block into another. Otherwise it defers to the superclass use behavior.
 */
package caldaro.item;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1834;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_7923;

/**
 * Wooden Paxel - Most basic paxel
 * - Breaks: Pickaxe, Shovel, Axe tags
 * - Attack Damage modifier: 1
 * - Attack Speed modifier: -2.8
 * - Mining Speed: 2.0
 */
public class WoodenPaxelItem extends class_1810 {

    /**
     * Returned for any state in the three paxel tags; every other state gets 1.0.
     */
    private static final float MINING_SPEED = 2.0f;
    private static final int EXTRA_DAMAGE = 1;
    private static final float ATTACK_SPEED = -2.8f;

    public WoodenPaxelItem(class_1792.class_1793 settings) {
        // Passes the tier constant and the two modifiers to the superclass.
        super(class_1834.field_8922, EXTRA_DAMAGE, ATTACK_SPEED, settings);
    }

    @Override
    public class_1799 method_7854() {
        // Builds a new stack from this item on every call, so callers never share one instance.
        return new class_1799(this);
    }

    @Override
    public boolean method_7856(class_2680 state) {
        // Mineable by pickaxe, axe or shovel
        boolean isMineable =state.method_26164(class_3481.field_33715) ||
                state.method_26164(class_3481.field_33713) ||
                        state.method_26164(class_3481.field_33716);

        // Blocks that need a stone, iron or diamond tool are beyond this tier.
        return isMineable
                && !state.method_26164(class_3481.field_33717)
                && !state.method_26164(class_3481.field_33718)
                && !state.method_26164(class_3481.field_33719);
    }

    /**
     * This check does not apply the excluding tags used above, so a block that cannot be harvested
     * still gets speed 2.0 when it is in one of the three tags.
     */
    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // Faster on any block the paxel is made for
        if (state.method_26164(class_3481.field_33715) ||
                state.method_26164(class_3481.field_33713) ||
                state.method_26164(class_3481.field_33716)) {
            return MINING_SPEED;
        }

        return 1.0F;
    }

    /**
     * Handle strip logs and flatten grass into paths
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        // Stripping is tried before flattening, so a block that matches both is only stripped.
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        class_2350 side = context.method_8038();

        class_2248 block = state.method_26204();

        // Strip logs
        class_2248 strippedBlock = getStrippedBlock(block);
        if (strippedBlock != null) {
            class_2680 strippedState = strippedBlock.method_9564();
            // The field_11459 value is copied only when the old state has it, so the new state
            // keeps that setting instead of its default.
            if (state.method_28498(class_2465.field_11459)) {
                strippedState = strippedState.method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459));
            }

            // When field_9236 is set, nothing changes here, but success is still returned below.
            if (!world.field_9236) {
                world.method_8501(pos, strippedState);
                world.method_8396(null, pos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);

                if (player != null) {
                    // Costs one durability point; the callback receives the context's hand when
                    // the stack breaks.
                    stack.method_7956(1, player, p -> p.method_20236(context.method_20287()));
                }
            }

            return class_1269.field_5812;
        }

        // Flatten grass into paths
        if (side != class_2350.field_11033 && state.method_27852(class_2246.field_10219)
                && world.method_8320(pos.method_10084()).method_26215()) {
            class_2680 pathState = class_2246.field_10194.method_9564();
            if (!world.field_9236) {
                world.method_8501(pos, pathState);
                world.method_8396(null, pos, class_3417.field_14616, class_3419.field_15245, 1.0F, 1.0F);

                if (player != null) {
                    stack.method_7956(1, player, p -> p.method_20236(context.method_20287()));
                }
            }

            return class_1269.field_5812;
        }

        return super.method_7884(context);
    }

    // Looks up the "stripped_" variant of a block in the same namespace
    private class_2248 getStrippedBlock(class_2248 block) {
        // This works for any registered block with a matching "stripped_" id, not only logs.
        class_2960 id = class_7923.field_41175.method_10221(block);
        if (id == null) return null;

        String path = id.method_12832();
        if (path.startsWith("stripped_")) return null;

        // For example, namespace "minecraft" with path "oak_log" gives
        // "minecraft:stripped_oak_log"; if no such id is registered, the lookup returns null.
        class_2960 strippedId = new class_2960(id.method_12836(), "stripped_" + path);
        if (class_7923.field_41175.method_10250(strippedId)) {
            return class_7923.field_41175.method_10223(strippedId);
        }

        return null;
    }
}
