/*
 * Creates the grave block while the class is initialized: register turns mod id and path into an
 * identifier and registry key, builds the block from GraveBlock's constructor and the settings,
 * and hands it to class_1802.method_7989.
 */
package de.n8M4.gravestone;

import de.n8M4.gravestone.block.GraveBlock;

import java.util.function.Function;

import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBlocks {

    /**
     * Path comes first and mod id second, so this becomes gravestone:grave, the same identifier
     * the block entity type uses.
     */
    public static final class_2248 GRAVE_BLOCK = register("grave", "gravestone",
            GraveBlock::new,
            class_4970.class_2251.method_9637()
                    .method_9632(2.0f)
                    .method_36558(3600000.0f));

    private static class_2248 register(String path, String modid, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        // Create a registry key for the block
        class_2960 identifier = class_2960.method_60655(modid, path);
        class_5321<class_2248> registryKey = class_5321.method_29179(class_7924.field_41254, identifier);

        // Create the block instance
        class_2248 block = class_2246.method_63053(registryKey, factory, settings);

        class_1802.method_7989(block);

        return block;
    }

    /**
     * Empty; calling it just triggers the static initializer above.
     */
    public static void registerModBlocks() {

    }
}
