/*
 * Defines a crafting recipe that takes one stack accepted by ColoredElytraItems.isAnyElytra plus
 * two dye items of the same color, and outputs one item chosen by ColoredElytraItems.byColor for
 * that color. findResultColor holds all the validation, and matches and assemble both call it, so
 * they share one rule for which grids qualify. assemble then uses findElytra to pick the source
 * stack. The codecs and SERIALIZER carry only the recipe category, so instances differ in nothing
 * else.
 */
package com.example.coloredelytra;

import com.mojang.serialization.MapCodec;

import java.util.Map;

import net.minecraft.class_1263;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_8566;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ElytraDyeingRecipe extends class_1852 {
    /**
     * Reads an optional "category" field, which falls back to class_7710.field_40251 when absent,
     * and writes it back through method_45441.
     */
    public static final MapCodec<ElytraDyeingRecipe> MAP_CODEC = class_7710.field_40252
        .optionalFieldOf("category", class_7710.field_40251)
        .xmap(ElytraDyeingRecipe::new, class_1852::method_45441);

    /**
     * The network form carries the same single category value, encoded with
     * class_7710.field_48353.
     */
    public static final class_9139<class_9129, ElytraDyeingRecipe> STREAM_CODEC = class_9139.method_56434(
        class_7710.field_48353, class_1852::method_45441, ElytraDyeingRecipe::new
    );

    public static final class_1865<ElytraDyeingRecipe> SERIALIZER = new class_1865<ElytraDyeingRecipe>() {
        @Override
        public MapCodec<ElytraDyeingRecipe> method_53736() {
            return ElytraDyeingRecipe.MAP_CODEC;
        }

        @Override
        public class_9139<class_9129, ElytraDyeingRecipe> method_56104() {
            return ElytraDyeingRecipe.STREAM_CODEC;
        }
    };

    /**
     * Holds sixteen item-to-color pairs. Any non-elytra item missing from this map makes
     * findResultColor reject the whole grid.
     */
    private static final Map<class_1792, class_1767> DYE_ITEMS = Map.ofEntries(
        Map.entry(class_1802.field_8446, class_1767.field_7952),
        Map.entry(class_1802.field_8492, class_1767.field_7946),
        Map.entry(class_1802.field_8669, class_1767.field_7958),
        Map.entry(class_1802.field_8273, class_1767.field_7951),
        Map.entry(class_1802.field_8192, class_1767.field_7947),
        Map.entry(class_1802.field_8131, class_1767.field_7961),
        Map.entry(class_1802.field_8330, class_1767.field_7954),
        Map.entry(class_1802.field_8298, class_1767.field_7944),
        Map.entry(class_1802.field_8851, class_1767.field_7967),
        Map.entry(class_1802.field_8632, class_1767.field_7955),
        Map.entry(class_1802.field_8296, class_1767.field_7945),
        Map.entry(class_1802.field_8345, class_1767.field_7966),
        Map.entry(class_1802.field_8099, class_1767.field_7957),
        Map.entry(class_1802.field_8408, class_1767.field_7942),
        Map.entry(class_1802.field_8264, class_1767.field_7964),
        Map.entry(class_1802.field_8226, class_1767.field_7963)
    );

    public ElytraDyeingRecipe(class_7710 category) {
        super(category);
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Three filled slots are needed, so smaller grids are refused: a 1x2 grid gives 2 and
        // fails, while 1x3 or 2x2 passes.
        return width * height >= 3;
    }

    public boolean matches(class_8566 input, class_1937 level) {
        return findResultColor(input) != null;
    }

    public class_1799 assemble(class_8566 input, class_7225.class_7874 registries) {
        class_1767 color = findResultColor(input);
        class_1799 elytra = findElytra(input);
        // Checks both lookups again, so a grid that fails findResultColor yields
        // class_1799.field_8037 instead of passing a null color to byColor.
        if (color == null || elytra.method_7960()) {
            return class_1799.field_8037;
        }
        // The output count is fixed at 1, whatever the count of the elytra stack.
        return elytra.method_56701(ColoredElytraItems.byColor(color), 1);
    }

    @Override
    public class_1865<ElytraDyeingRecipe> method_8119() {
        return SERIALIZER;
    }

    /**
     * Returns the shared color only when the grid holds exactly one elytra, exactly two dyes of
     * one color, and nothing else. For example, an elytra plus two identical dyes gives that
     * color. An elytra with two different dyes, with one dye, or with three dyes gives null.
     */
    private static class_1767 findResultColor(class_8566 input) {
        int elytras = 0;
        int dyes = 0;
        class_1767 color = null;
        for (int i = 0; i < input.method_5439(); i++) {
            class_1799 stack = input.method_5438(i);
            if (stack.method_7960()) {
                continue;
            }
            class_1767 dyeColor = DYE_ITEMS.get(stack.method_7909());
            // The elytra test runs first, so a stack that isAnyElytra accepts counts as an elytra
            // even if its item also appears in DYE_ITEMS.
            if (ColoredElytraItems.isAnyElytra(stack)) {
                elytras++;
            } else if (dyeColor == null) {
                return null;
            } else {
                dyes++;
                if (color == null) {
                    color = dyeColor;
                } else if (color != dyeColor) {
                    return null;
                }
            }
        }
        if (elytras != 1 || dyes != 2) {
            return null;
        }
        return color;
    }

    /**
     * Returns the first qualifying stack in slot order. For a grid that passed findResultColor,
     * that stack is the only one.
     */
    private static class_1799 findElytra(class_8566 input) {
        for (int i = 0; i < input.method_5439(); i++) {
            class_1799 stack = input.method_5438(i);
            if (!stack.method_7960() && ColoredElytraItems.isAnyElytra(stack)) {
                return stack;
            }
        }
        return class_1799.field_8037;
    }

    /**
     * Casts the container to class_8566, which throws ClassCastException for any other container
     * type, then delegates to assemble.
     */
    public class_1799 method_8116(class_1263 container, class_7225.class_7874 registries) {
        return assemble((class_8566)container, registries);
    }

    /**
     * Uses the same cast-and-delegate pattern for matching, with the same ClassCastException on a
     * foreign container type.
     */
    public boolean method_8115(class_1263 container, class_1937 level) {
        return matches((class_8566)container, level);
    }
}
