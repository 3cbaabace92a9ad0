// Stand-in for Minecraft's EnchantmentHelper; curse of binding is the only enchantment here.
package net.minecraft;

public class class_1890 {
	/**
	 * Answers binding for any effect here; Minecraft checks the stack's enchantments for that
	 * effect.
	 */
	public static boolean method_60142(class_1799 stack, class_9701 effect) { return stack.binding; }
}
