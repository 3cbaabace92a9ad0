// Stand-in for Minecraft's Registry: entries by identifier.
package net.minecraft;

public class class_2378<T> extends java.util.LinkedHashMap<class_2960, T> {
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.put(id, entry);
		return entry;
	}
}
