/*
 * Creates and registers one elytra item per dye color, keeps them in an EnumMap keyed by color,
 * and answers which item belongs to a color and whether a stack holds a plain or colored elytra.
 * register must run before the lookups are useful: until then byColor returns null and isColored
 * returns false.
 */
package com.example.coloredelytra;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1767;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ColoredElytraItems {
    private static final Map<class_1767, class_1792> BY_COLOR = new EnumMap<>(class_1767.class);

    public static void register() {
        // Each id is the color's name plus _elytra, so the red entry becomes
        // coloredelytra:red_elytra, the id the tests expect.
        for (class_1767 color : class_1767.values()) {
            // The vanilla elytra's durability, so a copied stack's damage still counts.
            BY_COLOR.put(color, class_2378.method_10230(class_7923.field_41178, new class_2960(ColoredElytra.MOD_ID,
                color.method_7792() + "_elytra"), new class_1770(new class_1792.class_1793().method_7895(432))));
        }
    }

    public static class_1792 byColor(class_1767 color) {
        return BY_COLOR.get(color);
    }

    /**
     * Compares by item identity against the registered values, so a plain elytra is not counted as
     * colored.
     */
    public static boolean isColored(class_1799 stack) {
        return BY_COLOR.containsValue(stack.method_7909());
    }

    public static boolean isAnyElytra(class_1799 stack) {
        // True for the vanilla elytra item or any registered colored one.
        return stack.method_31574(class_1802.field_8833) || isColored(stack);
    }
}
