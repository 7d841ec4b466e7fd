// Stand-in for Fabric API's item group events, written from what the mod calls; not the real class.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class ItemGroupEvents {

    private static final Map<class_2960, ModifyEntriesEvent> EVENTS = new HashMap<>();

    /** The event of the tab with that key; the same one for the same key. */
    public static ModifyEntriesEvent modifyEntriesEvent(class_2960 tab) {
        return EVENTS.computeIfAbsent(tab, key -> new ModifyEntriesEvent());
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    /** A tab's entries, in the order they were added. */
    public static class Entries {
        public final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1792 item) {
            items.add(item);
        }
    }

    public static class ModifyEntriesEvent {
        private final List<ModifyEntries> listeners = new ArrayList<>();

        public void register(ModifyEntries listener) {
            listeners.add(listener);
        }

        /** Builds the tab's contents: each listener gets the entries in turn. */
        public List<class_1792> build() {
            Entries entries = new Entries();
            listeners.forEach(listener -> listener.modifyEntries(entries));
            return entries.items;
        }
    }
}
