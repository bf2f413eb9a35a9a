// Stand-in for Minecraft's CraftingInventory.
package net.minecraft;

import java.util.List;

/**
 * Has no width or height.
 */
public record class_1715(List<class_1799> stacks) implements class_8566 {
    public int method_5439() {
        return stacks.size();
    }

    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }
}
