/*
 * Holds the grave block entity type, which is created and registered while this class is being
 * initialized.
 */
package de.n8M4.gravestone;

import de.n8M4.gravestone.block.GraveBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntityTypes {
	/**
	 * Registers under namespace "gravestone", so path "grave" becomes gravestone:grave.
	 */
	public static <T extends class_2591<?>> T register(String path, T blockEntityType) {
		return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("gravestone", path), blockEntityType);
	}

	/**
	 * Built from GraveBlockEntity's constructor and GRAVE_BLOCK, so initializing this field first
	 * initializes ModBlocks if that hasn't happened yet.
	 */
	public static final class_2591<GraveBlockEntity> GRAVE_BLOCK_ENTITY =
			register("grave", FabricBlockEntityTypeBuilder.create(GraveBlockEntity::new, ModBlocks.GRAVE_BLOCK).build());

	/**
	 * Calling this empty method makes the JVM run the static initializer above, registering
	 * GRAVE_BLOCK_ENTITY.
	 */
	public static void initialize() {}
}
