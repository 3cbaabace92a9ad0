// Stand-in for Minecraft's ItemStack: an item, a count, and whether it carries curse of binding.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
	public final class_1792 item;
	/**
	 * Minecraft keeps enchantments in data components, not in a flag.
	 */
	public final boolean binding;
	public int count;

	public class_1799(class_1935 item) { this(item.method_8389(), 1, false); }

	public class_1799(class_1792 item, int count, boolean binding) {
		this.item = item;
		this.count = item == class_1802.field_8162 ? 0 : count;
		this.binding = binding;
	}

	public boolean method_7960() { return count <= 0; }
	public class_1799 method_7972() { return new class_1799(item, count, binding); }

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, count);
		count -= taken;
		return new class_1799(item, taken, binding);
	}

	public boolean canStackWith(class_1799 other) { return !method_7960() && !other.method_7960() && item == other.item && binding == other.binding; }
	public String toString() { return method_7960() ? "empty" : count + " " + item.id() + (binding ? " cursed" : ""); }
}
