/*
 * Loads the mod and its recipe files through the Craft helper, then checks crafting results as
 * item id strings. The dyeing test expects one elytra, plain or colored, plus exactly two dyes of
 * one color to give that color's elytra. The washing test expects one colored elytra plus a water
 * potion to give a plain elytra and leave a glass bottle. The category test checks a category
 * through JSON and the packet codec.
 */
package com.example.coloredelytra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import example.Craft;
import net.minecraft.class_1852;
import net.minecraft.class_7710;
import net.minecraft.class_9129;
import org.junit.BeforeClass;
import org.junit.Test;

public class ColoredElytraTest {
    /**
     * Craft.grid turns "-" into an air stack, so this also checks that empty slots are skipped.
     */
    private static final String[] DYEING = {"elytra", "-", "red_dye", "red_dye"};
    private static final String GREEN = "coloredelytra:green_elytra";
    private static final String[] WASHING = {GREEN, "-", "potion[water]"};

    @BeforeClass
    public static void load() throws Exception {
        Craft.load();
    }

    /**
     * Returns the matched recipe's result as an item id string, or null when no loaded recipe
     * matches the grid.
     */
    private static String craft(String... slots) {
        var grid = Craft.grid(slots);
        var recipe = Craft.find(grid);
        return recipe == null ? null : recipe.method_8116(grid, null).toString();
    }

    @Test
    public void dyeing() {
        assertEquals("coloredelytra:red_elytra", craft(DYEING));
        assertEquals("coloredelytra:blue_elytra", craft("coloredelytra:red_elytra", "blue_dye", "blue_dye"));
        // Each null case breaks one rule: two colors, one dye, three dyes, two elytras, or an
        // extra potion.
        assertNull(craft("elytra", "red_dye", "blue_dye"));
        assertNull(craft("elytra", "red_dye"));
        assertNull(craft("elytra", "red_dye", "red_dye", "red_dye"));
        assertNull(craft("elytra", "elytra", "red_dye", "red_dye"));
        assertNull(craft("elytra", "potion[water]", "red_dye"));
        // The grid is 1 by 2, which has room for only two items while dyeing needs three, so the
        // recipe must refuse to fit.
        assertFalse(Craft.find(Craft.grid(DYEING)).method_8113(1, 2));
    }

    @Test
    public void washing() {
        assertEquals("minecraft:elytra", craft(WASHING));
        var grid = Craft.grid(WASHING);
        // Remainders come one per slot: the two air slots give air, and the water potion's slot
        // gives a glass bottle.
        assertEquals("[minecraft:air, minecraft:air, minecraft:glass_bottle]", Craft.find(grid).method_8111(grid).toString());
        assertNull(craft("elytra", "potion[water]"));
        // A potion without the water contents must not wash.
        assertNull(craft(GREEN, "potion"));
        assertNull(craft(GREEN, "potion[water]", "potion[water]"));
    }

    @Test
    public void category() {
        var recipe = (ElytraDyeingRecipe) Craft.recipe(
            "{\"type\": \"coloredelytra:elytra_dyeing\", \"category\": \"equipment\"}");
        // A fresh buffer: encode writes the category, and decode reads it back, so equipment from
        // the JSON must survive.
        var buf = new class_9129();
        ElytraDyeingRecipe.STREAM_CODEC.encode(buf, recipe);
        assertEquals(class_7710.field_40250, ElytraDyeingRecipe.STREAM_CODEC.decode(buf).method_45441());
        assertEquals(class_7710.field_40251, ((class_1852) Craft.find(Craft.grid(DYEING))).method_45441());
        assertEquals(class_7710.field_40251, ((class_1852) Craft.find(Craft.grid(WASHING))).method_45441());
    }
}
