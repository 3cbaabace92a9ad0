// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 {
	/**
	 * Only prints, while Minecraft plays the equip sound.
	 */
	public void method_6116(class_1304 slot, class_1799 oldStack, class_1799 newStack) { System.out.println("Player told: " + slot.item + " now " + newStack); }
	public boolean method_63623(class_1799 stack, class_1304 slot) { return stack.item.slot() == slot; }
	public boolean method_56991(class_1304 slot) { return true; }
}
