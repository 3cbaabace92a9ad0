/*
 * Supplies class_1263's slot methods as defaults over the one list that getItems() returns, so an
 * implementer gives only that list and method_5431. Slot indices go straight to the list, so its
 * size is the slot count and an index outside it throws from the list.
 */
package de.n8M4.gravestone.block;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory over getItems(). method_5431 comes from the block entity.
 */
public interface GraveInventory extends class_1263 {
	class_2371<class_1799> getItems();

	default int method_5439() {
		return getItems().size();
	}

	default boolean method_5442() {
		return getItems().stream().allMatch(class_1799::method_7960);
	}

	default class_1799 method_5438(int slot) {
		return getItems().get(slot);
	}

	/**
	 * The split happens in place, so the slot keeps the rest: 5 stored and count 3 return 3 and
	 * leave 2, and a count over the stack takes all of it.
	 */
	default class_1799 method_5434(int slot, int count) {
		class_1799 result = getItems().get(slot).method_7971(count);
		method_5431();
		return result;
	}

	default class_1799 method_5441(int slot) {
		return getItems().set(slot, class_1799.field_8037);
	}

	default void method_5447(int slot, class_1799 stack) {
		getItems().set(slot, stack);
	}

	default boolean method_5443(class_1657 player) {
		return true;
	}

	default void method_5448() {
		getItems().clear();
	}
}
