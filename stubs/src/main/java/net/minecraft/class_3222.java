// Stand-in for Minecraft's ServerPlayerEntity; the single-player client opens the same screen.
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.*;

public class class_3222 extends class_1657 {
	public final class_310 client = new class_310(new class_636(this));
	private int syncId;

	public class_3222(class_1937 world, String name) { super(world, name); }

	public OptionalInt method_17355(class_3908 factory) {
		if (handler != null) handler.method_7595(this);
		// Unlike Minecraft, the sync id never wraps at 100, and a null menu doesn't give an empty
		// result.
		handler = factory.createMenu(++syncId, inventory, this);
		Object data = ((ExtendedScreenHandlerFactory<?>) factory).getScreenOpeningData(this);
		class_1703 clientHandler = ((ExtendedScreenHandlerType<?, Object>) handler.type).create(syncId, inventory, data);
		client.open(class_3929.create(handler.type, clientHandler, inventory, factory.method_5476()));
		return OptionalInt.of(syncId);
	}
}
