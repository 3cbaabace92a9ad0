// Stand-in for Minecraft's ClientPlayerInteractionManager: a button click reaches the server's screen handler at once.
package net.minecraft;

public record class_636(class_1657 player) {
	public void method_2900(int syncId, int buttonId) {
		class_1703 handler = player.handler;
		boolean accepted = handler != null && handler.field_7763 == syncId && handler.method_7597(player) && handler.method_7604(player, buttonId);
		System.out.println("Button " + buttonId + (accepted ? " accepted" : " refused"));
	}
}
