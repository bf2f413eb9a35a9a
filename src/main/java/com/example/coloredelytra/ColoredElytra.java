/*
 * The mod's entry point: on initialization it first registers the colored elytra items, then
 * registers the dyeing and washing recipe serializers under ids in the coloredelytra namespace.
 */
package com.example.coloredelytra;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ColoredElytra implements ModInitializer {
    public static final String MOD_ID = "coloredelytra";

    @Override
    public void onInitialize() {
        ColoredElytraItems.register();
        class_2378.method_10230(class_7923.field_41189, new class_2960(MOD_ID, "elytra_dyeing"), ElytraDyeingRecipe.SERIALIZER);
        class_2378.method_10230(class_7923.field_41189, new class_2960(MOD_ID, "elytra_washing"), ElytraWashingRecipe.SERIALIZER);
    }
}
