// Stand-in for Minecraft's HandledScreens: the screen that each screen handler type opens.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	private static final Map<class_3917<?>, Provider<?, ?>> PROVIDERS = new HashMap<>();

	/**
	 * A second registration overwrites the first here, where Minecraft throws on duplicates.
	 */
	public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, Provider<M, U> provider) { PROVIDERS.put(type, provider); }

	public static <M extends class_1703> class_465<M> create(class_3917<?> type, M handler, class_1661 inventory, class_2561 title) {
		return ((Provider<M, class_465<M>>) PROVIDERS.get(type)).create(handler, inventory, title);
	}

	public interface Provider<M, U> {
		U create(M handler, class_1661 inventory, class_2561 title);
	}
}
