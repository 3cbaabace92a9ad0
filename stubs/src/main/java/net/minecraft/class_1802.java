// Stand-in for Minecraft's Items: a few vanilla items, and block items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register(class_2960.method_60656("air"), 64, null);

	static {
		for (String id : new String[] {"stone", "diamond"}) register(class_2960.method_60656(id), 64, null);
		for (class_1304 slot : java.util.List.of(class_1304.values()).subList(0, 4)) register(class_2960.method_60656("iron_" + slot.item), 1, slot);
	}

	private static class_1792 register(class_2960 id, int maxCount, class_1304 slot) {
		return class_2378.method_10230(class_7923.ITEM, id, new class_1792(id, maxCount, slot));
	}

	/**
	 * Makes a plain item under the block's id here, not a BlockItem; a block that is not
	 * registered throws.
	 */
	public static class_1792 method_7989(class_2248 block) {
		return register(class_7923.BLOCK.entrySet().stream().filter(e -> e.getValue() == block).findFirst().orElseThrow().getKey(), 64, null);
	}
}
