/*
 * Defines the iron-tier tool item, which mines blocks in three block tags at speed 6 and accepts
 * all of them except blocks needing a diamond tool. Right-click first tries getStrippedBlock's
 * registered "stripped_" twin, keeping the axis. If there is none, one specific block with air
 * above becomes a path block, and otherwise the parent handles the click. Block changes, sound and
 * wear run only off the client, but success is reported on both sides.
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

public class IronPaxelItem extends class_1810 {

    /**
     * Returned for blocks in the three tags regardless of the tier check in method_7856.
     */
    private static final float MINING_SPEED = 6.0F;
    private static final int EXTRA_DAMAGE = 3;
    private static final float ATTACK_SPEED = -2.8F;

    /**
     * Passes this tier's constant, EXTRA_DAMAGE and ATTACK_SPEED to the parent; registerItem gives
     * these settings durability 500.
     */
    public IronPaxelItem(class_1792.class_1793 settings) {
        super(class_1834.field_8923, EXTRA_DAMAGE, ATTACK_SPEED, settings);
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public boolean method_7856(class_2680 state) {
        // Blocks that need a diamond tool are beyond this tier.
        return (state.method_26164(class_3481.field_33715) 
            || state.method_26164(class_3481.field_33713) 
            || state.method_26164(class_3481.field_33716))
            && !state.method_26164(class_3481.field_33717);
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        if (state.method_26164(class_3481.field_33715) 
            || state.method_26164(class_3481.field_33713) 
            || state.method_26164(class_3481.field_33716)) {
            return MINING_SPEED;
        }
        return 1.0F;
    }
    
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        class_2350 side = context.method_8038();
        
        class_2248 block = state.method_26204();
        class_2248 strippedBlock = getStrippedBlock(block);
        
        // Stripping is tried first; the path branch runs only when no twin was found.
        if (strippedBlock != null) {
            class_2680 strippedState = strippedBlock.method_9564();
            
            // Keeps the original's axis value on the stripped block, while a block without the
            // property keeps the stripped default.
            if (state.method_28498(class_2465.field_11459)) {
                strippedState = strippedState.method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459));
            }
            
            // World changes, the sound and wear happen only when field_9236 is false, off the
            // client, yet both sides return success.
            if (!world.field_9236) {
                world.method_8501(pos, strippedState);
                world.method_8396(null, pos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);
                
                if (player != null) {
                    // The stack loses one point only when a player did the use, and the callback
                    // passes the context's hand to that player.
                    stack.method_7956(1, player, (p) -> p.method_20236(context.method_20287()));
                }
            }
            return class_1269.field_5812;
        } else if (side != class_2350.field_11033 && state.method_27852(class_2246.field_10219)
                && world.method_8320(pos.method_10084()).method_26215()) {
            // Only when there is no twin, the face is not field_11033, the block is field_10219
            // and the block above is air.
            class_2680 pathState = class_2246.field_10194.method_9564();
            
            if (!world.field_9236) {
                world.method_8501(pos, pathState);
                world.method_8396(null, pos, class_3417.field_14616, class_3419.field_15245, 1.0F, 1.0F);
                
                if (player != null) {
                    stack.method_7956(1, player, (p) -> p.method_20236(context.method_20287()));
                }
            }
            return class_1269.field_5812;
        }
        
        // Every other case uses the parent's use handling.
        return super.method_7884(context);
    }
    
    // Looks up the "stripped_" variant of a block in the block registry.
    private class_2248 getStrippedBlock(class_2248 block) {
        // The null check sends an id-less block down the same path as a block with no twin.
        class_2960 id = class_7923.field_41175.method_10221(block);
        if (id == null) return null;
        
        String path = id.method_12832();
        // Blocks whose path already starts with "stripped_" return null, so stripping cannot
        // repeat. Otherwise "spruce_log" maps to "stripped_spruce_log" in the same namespace.
        if (path.startsWith("stripped_")) return null;
        
        class_2960 strippedId = new class_2960(id.method_12836(), "stripped_" + path);
        
        // Only a registered twin is returned; otherwise null lets the caller try the path branch.
        if (class_7923.field_41175.method_10250(strippedId)) {
            return class_7923.field_41175.method_10223(strippedId);
        }
        
        return null;
    }
}
