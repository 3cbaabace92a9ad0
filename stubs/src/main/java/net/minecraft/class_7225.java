// Stand-in for Minecraft's RegistryWrapper; the lookup is handed along and read by nothing here.
package net.minecraft;

public interface class_7225 {
	interface class_7874 {}
}
