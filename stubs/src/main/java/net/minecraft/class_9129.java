// Stand-in for Minecraft's RegistryByteBuf: bytes written, then read back after a flip.
package net.minecraft;

public class class_9129 {
	public final java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(64);
}
