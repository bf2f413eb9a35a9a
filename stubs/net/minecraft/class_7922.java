// Stand-in for Minecraft's DefaultedRegistry: ids to entries and back.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7922<T> implements class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    /**
     * Unknown ids give null, not the registry's default.
     */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public void add(class_2960 id, T entry) {
        entries.put(id, entry);
        ids.put(entry, id);
    }

    public class_2960 getId(T entry) {
        return ids.get(entry);
    }
}
