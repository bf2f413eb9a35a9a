// Stand-in for Minecraft's Recipe.
package net.minecraft;

public interface class_1860 {
    boolean method_8115(class_1263 inventory, class_1937 world);

    class_1799 method_8116(class_1263 inventory, class_7225.class_7874 lookup);

    boolean method_8113(int width, int height);

    /**
     * Always empty stacks; Minecraft fills item remainders.
     */
    default class_2371<class_1799> method_8111(class_1263 inventory) {
        return class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);
    }

    class_1865<?> method_8119();
}
