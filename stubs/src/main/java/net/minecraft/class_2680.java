// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
	public class_1269 use(class_1937 world, class_2338 pos, class_1657 player) {
		// The hit result is always blank here.
		return block.method_55766(this, world, pos, player, new class_3965());
	}
}
