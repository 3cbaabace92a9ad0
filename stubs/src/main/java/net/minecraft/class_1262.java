// Stand-in for Minecraft's Inventories: the non-empty stacks saved under "Items" by slot.
package net.minecraft;

public class class_1262 {
	/**
	 * Items is a compound keyed by slot number here; Minecraft saves a list of stacks, each with a
	 * Slot byte.
	 */
	public static void method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		class_2487 items = new class_2487();
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).method_7960()) items.put(String.valueOf(i), stacks.get(i).method_7972());
		nbt.put("Items", items);
	}

	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		if (nbt.get("Items") instanceof class_2487 items) items.forEach((slot, stack) -> stacks.set(Integer.parseInt(slot), ((class_1799) stack).method_7972()));
	}
}
