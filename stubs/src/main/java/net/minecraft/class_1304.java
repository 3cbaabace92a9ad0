// Stand-in for Minecraft's EquipmentSlot, with the armour item worn in it.
package net.minecraft;

public enum class_1304 {
	/**
	 * There is no main-hand slot here, unlike Minecraft's EquipmentSlot.
	 */
	field_6166("boots"), field_6172("leggings"), field_6174("chestplate"), field_6169("helmet"), field_6171("offhand");

	final String item;

	class_1304(String item) { this.item = item; }
}
