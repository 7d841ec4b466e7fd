/*
 * Registers six single-stack tool items under MOD_ID when the mod starts, then lists them in one
 * creative tab. onInitialize builds a settings object for each item and passes it to registerItem.
 * registerItem creates the item through a factory, registers it under MOD_ID:name and returns the
 * registered instance, which is stored in a static field. The tab listener reads those static
 * fields only when the tab's entries are built, so every field must already be assigned by then.
 */
package caldaro;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import caldaro.item.DiamondPaxelItem;
import caldaro.item.GoldPaxelItem;
import caldaro.item.IronPaxelItem;
import caldaro.item.Paxels1201Item;
import caldaro.item.StonePaxelItem;
import caldaro.item.WoodenPaxelItem;

public class Paxels1201 implements ModInitializer {
    
    public static final String MOD_ID = "paxels-1-20-1-yury6zms";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Each of these fields is null until onInitialize assigns the instance that registerItem
     * returns; the tab listener and any other reader depend on that assignment.
     */
    public static class_1792 Paxels1201_ITEM;
    public static class_1792 DiamondPaxel_ITEM;
    public static class_1792 IronPaxel_ITEM;
    public static class_1792 StonePaxel_ITEM;
    public static class_1792 GoldPaxel_ITEM;
    public static class_1792 WoodenPaxel_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Netherite Paxel Mod!");
        // Every item stacks to one, and the second number is its durability, for example 4000 here
        // and 64 for the gold paxel. Only this item also gets method_24359.
        Paxels1201_ITEM = registerItem("caldaro", settings -> new Paxels1201Item(settings),
                new class_1792.class_1793().method_7889(1).method_7895(4000).method_24359());
        DiamondPaxel_ITEM = registerItem("diamond_paxel_73aq25uj", settings -> new DiamondPaxelItem(settings),
                new class_1792.class_1793().method_7889(1).method_7895(2000));
        IronPaxel_ITEM = registerItem("iron_paxel_73aq25uj", settings -> new IronPaxelItem(settings),
                new class_1792.class_1793().method_7889(1).method_7895(500));
        StonePaxel_ITEM = registerItem("stone_paxel_73aq25uj", settings -> new StonePaxelItem(settings),
                new class_1792.class_1793().method_7889(1).method_7895(250));
        GoldPaxel_ITEM = registerItem("gold_paxel_73aq25uj", settings -> new GoldPaxelItem(settings),
                new class_1792.class_1793().method_7889(1).method_7895(64));
        WoodenPaxel_ITEM = registerItem("wooden_paxel_73aq25uj", settings -> new WoodenPaxelItem(settings),
                new class_1792.class_1793().method_7889(1).method_7895(100));
        // The listener adds the six items in this order, so this is the order they take within the
        // tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(Paxels1201_ITEM);
            entries.method_45421(DiamondPaxel_ITEM);
            entries.method_45421(IronPaxel_ITEM);
            entries.method_45421(StonePaxel_ITEM);
            entries.method_45421(GoldPaxel_ITEM);
            entries.method_45421(WoodenPaxel_ITEM);
        });
    }

    /**
     * For example, the name "iron_paxel_73aq25uj" becomes the id
     * "paxels-1-20-1-yury6zms:iron_paxel_73aq25uj". The factory turns the settings into the item,
     * and the registry call's result is what goes back to the caller.
     */
    private static <T extends class_1792> T registerItem(String name, Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings) {
        class_2960 id = new class_2960(MOD_ID, name);
        T item = factory.apply(settings);
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }
}
