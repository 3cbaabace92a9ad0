// Stand-in for Minecraft's HandledScreen, with the members of Screen that it uses.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	public final class_2561 title;
	public final java.util.List<class_4185> buttons = new java.util.ArrayList<>();
	protected final T field_2797;
	protected class_310 field_22787;
	protected int width, field_22790, field_2776, field_2800, field_2792 = 176, field_2779 = 166, field_25268, field_25270;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		this.title = title;
		field_2797 = handler;
	}

	protected void method_25426() {
		field_2776 = (width - field_2792) / 2;
		field_2800 = (field_22790 - field_2779) / 2;
	}

	protected void method_37063(class_4185 button) { buttons.add(button); }
	protected abstract void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY);

	/**
	 * Draws only the background and the buttons, where Minecraft also draws slots and their items.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		method_2389(context, deltaTicks, mouseX, mouseY);
		for (class_4185 button : buttons) context.draw("button \"" + button.message() + "\" " + button.width() + "x" + button.height(), button.x(), button.y());
	}

	protected void method_2380(class_332 context, int mouseX, int mouseY) {
		for (class_1735 slot : field_2797.field_7761) {
			int x = mouseX - field_2776 - slot.x, y = mouseY - field_2800 - slot.y;
			// Unlike Minecraft, shows the tooltip even while the cursor holds a stack.
			if (slot.method_7682() && slot.method_7681() && x >= 0 && x < 16 && y >= 0 && y < 16) context.draw("tooltip \"" + slot.method_7677() + "\"", mouseX, mouseY);
		}
	}
}
