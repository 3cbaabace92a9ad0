// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.UUID;

public class class_2487 extends java.util.TreeMap<String, Object> {
	/**
	 * UUIDs are kept as objects here; Minecraft stores them as four ints.
	 */
	public void method_25927(String key, UUID value) { put(key, value); }
	public UUID method_25926(String key) { return (UUID) get(key); }
	public void method_10582(String key, String value) { put(key, value); }
	public String method_10558(String key) { return (String) get(key); }
	public boolean method_10545(String key) { return containsKey(key); }
}
