// Stand-in for the game's part: starts the mod, loads its recipes and crafts a grid.
package example;

import com.example.coloredelytra.ColoredElytra;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1860;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public final class Craft {
    private static final List<class_1860> RECIPES = new ArrayList<>();

    public static void load() throws Exception {
        new ColoredElytra().onInitialize();
        for (File file : new File(Craft.class.getResource("/data/coloredelytra/recipes").toURI()).listFiles()) {
            RECIPES.add(recipe(Files.readString(file.toPath())));
        }
    }

    public static class_1860 recipe(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        return class_7923.field_41189.method_10223(new class_2960(object.get("type").getAsString())).method_53736()
            .decode(object);
    }

    public static class_1715 grid(String... slots) {
        List<class_1799> stacks = new ArrayList<>();
        for (String slot : slots) {
            String id = slot.equals("-") ? "air" : slot.replace("[water]", "");
            class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(id)));
            if (slot.endsWith("[water]")) {
                stack.method_57379(class_9334.field_49651, new class_1844(class_1847.field_8991));
            }
            stacks.add(stack);
        }
        return new class_1715(stacks);
    }

    public static class_1860 find(class_1715 grid) {
        // Matches get a null world, and main passes a null lookup to results, where the game
        // passes real ones; the first match in the directory listing's order wins, an order Java
        // leaves unspecified.
        return RECIPES.stream().filter(recipe -> recipe.method_8115(grid, null)).findFirst().orElse(null);
    }

    public static void main(String[] args) throws Exception {
        load();
        class_1715 grid = grid(args);
        class_1860 recipe = find(grid);
        System.out.println(recipe == null ? "no recipe matches"
            : recipe.method_8116(grid, null) + " " + recipe.method_8111(grid));
    }
}
