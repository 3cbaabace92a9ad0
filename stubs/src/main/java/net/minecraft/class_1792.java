// Stand-in for Minecraft's Item: its id, its stack size and the equipment slot it is worn in.
package net.minecraft;

public record class_1792(class_2960 id, int maxCount, class_1304 slot) implements class_1935 {
	public class_1792 method_8389() { return this; }
}
