// Stand-in for Minecraft's client start: a single-player game played by commands on standard input.
package net.minecraft.client.main;

import java.util.*;
import java.util.function.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		Loader.<ModInitializer>entrypoints("main").forEach(ModInitializer::onInitialize);
		Loader.<ClientModInitializer>entrypoints("client").forEach(ClientModInitializer::onInitializeClient);
		class_3218 world = new class_3218();
		// The player name is the first argument, where Minecraft's client takes it from a
		// --username option.
		class_3222 player = new class_3222(world, args.length > 0 ? args[0] : "Steve");
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String[] command = in.nextLine().trim().split("\\s+");
			try {
				System.out.println(run(command, world, player));
			} catch (RuntimeException e) {
				System.out.println("Can't: " + e);
			}
		}
	}

	private static String run(String[] command, class_3218 world, class_3222 player) {
		class_1703 handler = player.handler;
		IntFunction<Integer> number = i -> command.length > i ? Integer.parseInt(command[i]) : 0;
		Supplier<class_2338> pos = () -> new class_2338(number.apply(1), number.apply(2), number.apply(3));
		return switch (command[0]) {
			case "give" -> {
				class_1792 item = Objects.requireNonNull(class_7923.ITEM.get(class_2960.method_60656(command[2])), "unknown item");
				player.method_31548().method_5447(number.apply(1), new class_1799(item, command.length > 3 ? number.apply(3) : 1, command.length > 4));
				yield "Player inventory: " + slots(player.method_31548());
			}
			case "tp" -> "At " + (player.pos = pos.get());
			case "die" -> {
				player.method_16078(world);
				yield player.method_5476() + " died at " + player.pos;
			}
			case "use" -> {
				if (world.states.containsKey(pos.get())) world.states.get(pos.get()).use(world, pos.get(), player);
				yield player.handler == handler ? "Nothing opened" : "Opened \"" + player.client.screen.title + "\"; " + slots(player.handler);
			}
			case "render" -> {
				player.client.screen.method_25394(new class_332(), number.apply(1), number.apply(2), 0);
				yield "Rendered";
			}
			case "press", "button" -> {
				if (command.length > 1) player.client.field_1761.method_2900(handler.field_7763, number.apply(1));
				else player.client.screen.buttons.get(0).press();
				yield slots(handler);
			}
			case "click" -> handler.click(number.apply(1), player) ? slots(handler) : "Refused";
			case "shift" -> handler.shift(number.apply(1), player) ? slots(handler) : "Nothing moved";
			case "close" -> {
				handler.method_7595(player);
				player.handler = null;
				player.client.screen = null;
				yield "Closed";
			}
			case "reload" -> world.reload();
			case "show" -> {
				String text = "Player inventory: " + slots(player.method_31548());
				for (var grave : world.blockEntities.entrySet()) text += "\nGrave at " + grave.getKey() + " named " + ((class_3908) grave.getValue()).method_5476() + ": " + slots((class_1263) grave.getValue());
				yield text + "\nDropped: " + world.dropped;
			}
			default -> "Unknown command " + command[0];
		};
	}

	private static String slots(class_1263 inventory) {
		return slots(inventory::method_5438, inventory.method_5439());
	}

	private static String slots(class_1703 handler) {
		return "Screen: " + slots(i -> handler.field_7761.get(i).method_7677(), handler.field_7761.size()) + "; cursor " + handler.cursor;
	}

	private static String slots(IntFunction<class_1799> stacks, int size) {
		String text = "";
		for (int i = 0; i < size; i++) if (!stacks.apply(i).method_7960()) text += ", " + i + ": " + stacks.apply(i);
		return text.isEmpty() ? "empty" : text.substring(2);
	}
}
