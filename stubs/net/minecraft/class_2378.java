// Stand-in for Minecraft's Registry.
package net.minecraft;

public interface class_2378<T> {
    /**
     * No duplicate or freeze checks.
     */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    T method_10223(class_2960 id);

    void add(class_2960 id, T entry);
}
