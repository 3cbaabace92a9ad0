// Stand-in for Minecraft's ScreenHandler: its slots, the cursor, and the game's clicks on them.
package net.minecraft;

public abstract class class_1703 {
	public final class_3917<?> type;
	public final int field_7763;
	public final java.util.List<class_1735> field_7761 = new java.util.ArrayList<>();
	public class_1799 cursor = class_1799.field_8037;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		field_7763 = syncId;
	}

	protected static void method_17359(class_1263 inventory, int size) {
		if (inventory.method_5439() < size) throw new IllegalArgumentException("Inventory smaller than " + size);
	}

	protected void method_61624(class_1263 playerInventory, int left, int top) {
		for (int i = 9; i < 45; i++) method_7621(new class_1735(playerInventory, i % 36, left + i % 9 * 18, top + (i < 36 ? (i / 9 - 1) * 18 : 58)));
	}

	protected void method_7621(class_1735 slot) { field_7761.add(slot); }
	public boolean method_7604(class_1657 player, int id) { return false; }
	public abstract boolean method_7597(class_1657 player);
	public abstract class_1799 method_7601(class_1657 player, int slot);

	/**
	 * A held cursor stack is always dropped here; Minecraft gives it back to a living player's
	 * inventory and drops only what does not fit.
	 */
	public void method_7595(class_1657 player) {
		if (!cursor.method_7960()) player.method_37908().dropped.add(cursor);
		cursor = class_1799.field_8037;
	}

	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		int before = stack.count;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = start; i < end && !stack.method_7960(); i++) {
				class_1735 slot = field_7761.get(fromLast ? start + end - 1 - i : i);
				class_1799 there = slot.method_7677();
				int moved = Math.min(stack.count, slot.room(stack) - there.count);
				if (moved > 0 && (pass == 0 ? there.canStackWith(stack) : there.method_7960() && slot.method_7680(stack))) slot.method_53512(merge(stack, moved, there));
			}
		}
		return stack.count < before;
	}

	public boolean click(int index, class_1657 player) {
		class_1735 slot = field_7761.get(index);
		class_1799 held = slot.method_7677(), placed = cursor;
		if (!held.method_7960() && !slot.method_7674(player) || !cursor.method_7960() && !slot.method_7680(cursor)) return false;
		if (!cursor.method_7960() && (held.method_7960() || held.canStackWith(cursor))) {
			int moved = Math.min(cursor.count, slot.room(cursor) - held.count);
			if (moved <= 0) return false;
			placed = merge(cursor, moved, held);
		} else if (held.method_7960() || cursor.count > slot.room(cursor)) {
			return false;
		} else {
			cursor = held;
		}
		slot.method_48931(placed, held);
		return true;
	}

	private static class_1799 merge(class_1799 from, int amount, class_1799 onto) {
		class_1799 merged = from.method_7971(amount);
		merged.count += onto.count;
		return merged;
	}

	public boolean shift(int index, class_1657 player) {
		class_1735 slot = field_7761.get(index);
		class_1799 first = slot.method_7674(player) ? method_7601(player, index) : class_1799.field_8037;
		for (class_1799 moved = first; moved.canStackWith(slot.method_7677()); ) moved = method_7601(player, index);
		return !first.method_7960();
	}
}
