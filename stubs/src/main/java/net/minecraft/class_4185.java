// Stand-in for Minecraft's ButtonWidget; its builder is the widget itself here.
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(class_2561 message, Consumer<class_4185> onPress, int x, int y, int width, int height) {
	public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) { return new class_4185(message, onPress, 0, 0, 150, 20); }
	public class_4185 method_46434(int x, int y, int width, int height) { return new class_4185(message, onPress, x, y, width, height); }
	/**
	 * Returns itself, while Minecraft's build makes a new widget.
	 */
	public class_4185 method_46431() { return this; }
	public void press() { onPress.accept(this); }
}
