// Stand-in for Minecraft's Registries.
package net.minecraft;

/**
 * Never frozen, unlike Minecraft's registries.
 */
public class class_7923 {
	public static final class_2378<class_2248> BLOCK = new class_2378<>();
	public static final class_2378<class_1792> ITEM = new class_2378<>();
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();
}
