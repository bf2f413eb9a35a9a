/*
 * Defines a two-ingredient crafting recipe that turns one stack accepted by
 * ColoredElytraItems.isColored, together with one water bottle, into a single
 * class_1802.field_8833 item. matches validates the grid and assemble converts the colored stack.
 * getRemainingItems puts a class_1802.field_8469 stack in the water bottle's slot. isWaterBottle
 * is the shared test used by matches and getRemainingItems. The codecs and SERIALIZER carry only
 * the category.
 */
package com.example.coloredelytra;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_8566;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9334;

public class ElytraWashingRecipe extends class_1852 {
    public static final MapCodec<ElytraWashingRecipe> MAP_CODEC = class_7710.field_40252
        .optionalFieldOf("category", class_7710.field_40251)
        .xmap(ElytraWashingRecipe::new, class_1852::method_45441);

    public static final class_9139<class_9129, ElytraWashingRecipe> STREAM_CODEC = class_9139.method_56434(
        class_7710.field_48353, class_1852::method_45441, ElytraWashingRecipe::new
    );

    public static final class_1865<ElytraWashingRecipe> SERIALIZER = new class_1865<ElytraWashingRecipe>() {
        @Override
        public MapCodec<ElytraWashingRecipe> method_53736() {
            return ElytraWashingRecipe.MAP_CODEC;
        }

        @Override
        public class_9139<class_9129, ElytraWashingRecipe> method_56104() {
            return ElytraWashingRecipe.STREAM_CODEC;
        }
    };

    public ElytraWashingRecipe(class_7710 category) {
        super(category);
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Two filled slots are required, so a 1x1 grid (product 1) is refused.
        return width * height >= 2;
    }

    public boolean matches(class_8566 input, class_1937 level) {
        int colored = 0;
        int water = 0;
        for (int i = 0; i < input.method_5439(); i++) {
            class_1799 stack = input.method_5438(i);
            if (stack.method_7960()) {
                continue;
            }
            // The colored test comes before the water test, and any stack that is neither ends the
            // scan with false at once.
            if (ColoredElytraItems.isColored(stack)) {
                colored++;
            } else if (isWaterBottle(stack)) {
                water++;
            } else {
                return false;
            }
        }
        // Duplicates fail: two colored items or two bottles give a count of 2, so the grid does
        // not match.
        return colored == 1 && water == 1;
    }

    /**
     * Does not check for the bottle again; it relies on matches having passed. It converts the
     * first colored stack via method_56701 with count 1.
     */
    public class_1799 assemble(class_8566 input, class_7225.class_7874 registries) {
        for (int i = 0; i < input.method_5439(); i++) {
            class_1799 stack = input.method_5438(i);
            if (!stack.method_7960() && ColoredElytraItems.isColored(stack)) {
                return stack.method_56701(class_1802.field_8833, 1);
            }
        }
        return class_1799.field_8037;
    }

    public class_2371<class_1799> getRemainingItems(class_8566 input) {
        // Sized to the grid and prefilled with class_1799.field_8037, so slots not set below
        // return that value.
        class_2371<class_1799> remaining = class_2371.method_10213(input.method_5439(), class_1799.field_8037);
        for (int i = 0; i < input.method_5439(); i++) {
            class_1799 stack = input.method_5438(i);
            // Water bottles are tested first, so their slot always gets a fresh
            // class_1802.field_8469 stack, whatever method_7857 reports for the bottle's item.
            if (isWaterBottle(stack)) {
                remaining.set(i, new class_1799(class_1802.field_8469));
            } else if (stack.method_7909().method_7857()) {
                remaining.set(i, new class_1799(stack.method_7909().method_7858()));
            }
        }
        return remaining;
    }

    @Override
    public class_1865<ElytraWashingRecipe> method_8119() {
        return SERIALIZER;
    }

    private static boolean isWaterBottle(class_1799 stack) {
        // The item check comes first, so the component lookup only runs on class_1802.field_8574
        // stacks.
        if (!stack.method_31574(class_1802.field_8574)) {
            return false;
        }
        // A missing component falls back to class_1844.field_49274. If its comp_2378 Optional is
        // empty, orElse(null) yields null and the reference comparison with class_1847.field_8991
        // is false.
        class_1844 contents = stack.method_57825(class_9334.field_49651, class_1844.field_49274);
        return contents.comp_2378().orElse(null) == class_1847.field_8991;
    }

    /**
     * Casts to class_8566, so any other container type throws ClassCastException.
     */
    public class_2371<class_1799> method_8111(class_1263 container) {
        return getRemainingItems((class_8566)container);
    }

    public class_1799 method_8116(class_1263 container, class_7225.class_7874 registries) {
        return assemble((class_8566)container, registries);
    }

    public boolean method_8115(class_1263 container, class_1937 level) {
        return matches((class_8566)container, level);
    }
}
