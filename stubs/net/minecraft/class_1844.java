// Stand-in for Minecraft's PotionContentsComponent.
package net.minecraft;

import java.util.Optional;

/**
 * Omits color and custom effects.
 */
public record class_1844(Optional<class_6880<class_1842>> comp_2378) {
    public static final class_1844 field_49274 = new class_1844(Optional.empty());

    public class_1844(class_6880<class_1842> potion) {
        this(Optional.of(potion));
    }
}
