// Stand-in for Minecraft's Blocks; register is public here, as the access widener makes it.
package net.minecraft;

public class class_2246 {
	public static class_2248 method_63053(class_5321<class_2248> key, java.util.function.Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		// Settings reach the factory without the key here; Minecraft sets the key on them first.
		return class_2378.method_10230(class_7923.BLOCK, key.value(), factory.apply(settings));
	}
}
