// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	protected final class_1661 inventory = new class_1661(this);
	private final class_1937 world;
	private final String name;
	public class_2338 pos = new class_2338(0, 64, 0);
	public boolean creative;
	public class_1703 handler;

	public class_1657(class_1937 world, String name) {
		this.world = world;
		this.name = name;
	}

	public class_1661 method_31548() { return inventory; }
	public boolean method_7337() { return creative; }
	public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
	public class_2338 method_24515() { return pos; }
	public UUID method_5667() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
	public class_2561 method_5476() { return class_2561.method_30163(name); }
	public class_1937 method_37908() { return world; }

	/**
	 * Always empties the inventory here; Minecraft's player skips this under the keepInventory
	 * rule and first removes vanishing-cursed items.
	 */
	public void method_16078(class_3218 world) { inventory.method_7388(); }
}
