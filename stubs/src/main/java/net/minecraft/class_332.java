// Stand-in for Minecraft's DrawContext: no renderer, it prints each draw call.
package net.minecraft;

public class class_332 {
	public void method_25290(java.util.function.Function<class_2960, class_1921> layer, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Throws on a missing texture, where Minecraft instead draws its missing-texture pattern.
		if (ClassLoader.getSystemResource("assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("Missing texture " + texture);
		draw(layer.apply(texture).name() + " " + texture + " " + width + "x" + height + " of " + textureWidth + "x" + textureHeight, x, y);
	}

	public void draw(String what, int x, int y) { System.out.println("Draw " + what + " at " + x + "," + y); }
}
