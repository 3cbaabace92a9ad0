// Stand-in for Minecraft's PlayerInventory: 0-8 hotbar, 9-35 main, 36-39 feet to head, 40 offhand.
package net.minecraft;

public class class_1661 implements class_1263 {
	public final class_1657 field_7546;
	private final class_2371<class_1799> stacks = class_2371.method_10213(41, class_1799.field_8037);

	public class_1661(class_1657 player) { field_7546 = player; }

	public int method_5439() { return stacks.size(); }
	public class_1799 method_5438(int slot) { return stacks.get(slot); }
	public class_1799 method_5441(int slot) { return stacks.set(slot, class_1799.field_8037); }
	public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }
	public void method_5431() {}
	public boolean method_5443(class_1657 player) { return true; }
	public void method_5448() { stacks.clear(); }

	public void method_7388() {
		// Stacks go to the world's dropped list here instead of being spawned as item entities by
		// the player.
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).method_7960()) field_7546.method_37908().dropped.add(method_5441(i));
	}
}
