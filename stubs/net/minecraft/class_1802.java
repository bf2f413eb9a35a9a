// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8833 = register("elytra");
    public static final class_1792 field_8574 = register("potion");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 field_8446 = register("white_dye");
    public static final class_1792 field_8492 = register("orange_dye");
    public static final class_1792 field_8669 = register("magenta_dye");
    public static final class_1792 field_8273 = register("light_blue_dye");
    public static final class_1792 field_8192 = register("yellow_dye");
    public static final class_1792 field_8131 = register("lime_dye");
    public static final class_1792 field_8330 = register("pink_dye");
    public static final class_1792 field_8298 = register("gray_dye");
    public static final class_1792 field_8851 = register("light_gray_dye");
    public static final class_1792 field_8632 = register("cyan_dye");
    public static final class_1792 field_8296 = register("purple_dye");
    public static final class_1792 field_8345 = register("blue_dye");
    public static final class_1792 field_8099 = register("brown_dye");
    public static final class_1792 field_8408 = register("green_dye");
    public static final class_1792 field_8264 = register("red_dye");
    public static final class_1792 field_8226 = register("black_dye");

    /**
     * Every entry is a plain item with default settings, where Minecraft uses typed items such as
     * its elytra item.
     */
    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(name),
            new class_1792(new class_1792.class_1793()));
    }
}
