// Stand-in for Minecraft's MinecraftClient: the open screen, in a window of 854x480.
package net.minecraft;

public class class_310 {
	public final class_636 field_1761;
	public class_465<?> screen;

	public class_310(class_636 interactionManager) { field_1761 = interactionManager; }

	/**
	 * Skips removed() on old screen, unlike Minecraft.
	 */
	public void open(class_465<?> screen) {
		this.screen = screen;
		screen.field_22787 = this;
		screen.width = 854;
		screen.field_22790 = 480;
		screen.method_25426();
	}
}
