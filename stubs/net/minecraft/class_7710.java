// Stand-in for Minecraft's CraftingRecipeCategory.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;

public enum class_7710 {
    field_40248, field_40249, field_40250, field_40251;

    private static final List<String> IDS = List.of("building", "redstone", "equipment", "misc");

    /**
     * Unknown ids throw here; Minecraft's codec reports an error.
     */
    public static final Codec<class_7710> field_40252 = json -> values()[IDS.indexOf(json.getAsString())];

    public static final class_9139<class_9129, class_7710> field_48353 = new class_9139<>() {
        public class_7710 decode(class_9129 buf) {
            return values()[buf.readByte()];
        }

        public void encode(class_9129 buf, class_7710 category) {
            buf.writeByte(category.ordinal());
        }
    };
}
