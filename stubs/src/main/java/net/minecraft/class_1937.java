// Stand-in for Minecraft's World: block states and block entities by position, dropped items, height -64 to 319.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
	public boolean field_9236;
	public final Map<class_2338, class_2680> states = new HashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	public final List<class_1799> dropped = new ArrayList<>();

	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	public boolean method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		// A block without an entity leaves the old entity in place here; Minecraft removes it.
		if (state.block() instanceof class_2343 provider) blockEntities.put(pos, provider.method_10123(pos, state));
		return true;
	}

	public boolean method_31606(class_2338 pos) { return pos.y() < method_31607() || pos.y() > method_31600(); }
	public int method_31607() { return -64; }
	public int method_31600() { return 319; }

	public String reload() {
		String text = "";
		for (var entry : blockEntities.entrySet()) {
			class_2586 loaded = ((class_2343) states.get(entry.getKey()).block()).method_10123(entry.getKey(), states.get(entry.getKey()));
			class_2487 nbt = entry.getValue().method_38244(null);
			loaded.method_11014(nbt, null);
			text += "Reloaded " + entry.getKey() + " from " + nbt + ", sent as " + ((class_2622) entry.setValue(loaded).method_38235()).nbt() + "\n";
		}
		return text.trim();
	}
}
