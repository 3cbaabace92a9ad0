// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	/**
	 * Writes three ints here; Minecraft packs a position into one long.
	 */
	public static final class_9139<class_9129, class_2338> field_48404 = new class_9139<>() {
		public class_2338 decode(class_9129 buf) { return new class_2338(buf.bytes.getInt(), buf.bytes.getInt(), buf.bytes.getInt()); }
		public void encode(class_9129 buf, class_2338 pos) { buf.bytes.putInt(pos.x).putInt(pos.y).putInt(pos.z); }
	};

	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
	public String toString() { return x + " " + y + " " + z; }
}
