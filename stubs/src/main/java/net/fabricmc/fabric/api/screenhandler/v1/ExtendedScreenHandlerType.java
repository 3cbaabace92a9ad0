// Stand-in for Fabric API's ExtendedScreenHandlerType: the client's handler gets the opening data through the codec.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

public record ExtendedScreenHandlerType<H extends class_1703, D>(ExtendedFactory<H, D> factory, class_9139<? super class_9129, D> codec) implements class_3917<H> {
	public H create(int syncId, class_1661 inventory, D data) {
		class_9129 buf = new class_9129();
		codec.encode(buf, data);
		buf.bytes.flip();
		return factory.create(syncId, inventory, codec.decode(buf));
	}

	public interface ExtendedFactory<H extends class_1703, D> {
		H create(int syncId, class_1661 inventory, D data);
	}
}
