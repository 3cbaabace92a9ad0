/*
 * Runs the grave mod through its registrations, a death, the grave screen and a world reload, all
 * inside one small in-memory world. Entrypoints run once for the class; before every test the
 * player gets a diamond stack, a helmet in slot 39 and stone in slot 40, then dies at AT, and
 * grave keeps the entity left there. Tests reach the grave as a player would, by using the block
 * and then clicking handler slots or screen buttons, and compare whole inventories as the text
 * items() builds.
 */
package de.n8M4.gravestone;

import static org.junit.jupiter.api.Assertions.*;

import de.n8M4.gravestone.block.*;
import de.n8M4.gravestone.client.GraveScreen;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class GravestoneTest {
	/**
	 * die(70) puts the player, and so the grave that die reads back, exactly here.
	 */
	static final class_2338 AT = new class_2338(3, 70, 4);
	final class_3218 world = new class_3218();
	final List<String> told = new ArrayList<>();
	/**
	 * Records the text of each new stack given to method_6116 in told, which the armour test
	 * checks.
	 */
	final class_3222 player = new class_3222(world, "Alex") {
		public void method_6116(class_1304 slot, class_1799 oldStack, class_1799 newStack) { told.add(newStack.toString()); }
	};
	final class_1661 inventory = player.method_31548();
	String playerItems;
	GraveBlockEntity grave;

	/**
	 * Loader.entrypoints only sees mods that Loader.premain read, so these tests must run with
	 * Loader attached as a Java agent; main entrypoints run before client ones.
	 */
	@BeforeAll
	static void start() throws Exception {
		Loader.<ModInitializer>entrypoints("main").forEach(ModInitializer::onInitialize);
		Loader.<ClientModInitializer>entrypoints("client").forEach(ClientModInitializer::onInitializeClient);
	}

	@BeforeEach
	void dieWithItems() {
		give(0, "diamond", 5);
		give(39, "iron_helmet", 1);
		give(40, "stone", 2);
		// Snapshot of all 41 slots before the death, to compare the grave against.
		playerItems = items(inventory);
		grave = die(70);
	}

	void give(int slot, String item, int count) {
		inventory.method_5447(slot, new class_1799(class_7923.ITEM.get(class_2960.method_60656(item)), count, false));
	}

	/**
	 * The grave is read back at the death height clamped to the world's bottom: die(-80) reads (3,
	 * -64, 4).
	 */
	GraveBlockEntity die(int y) {
		player.pos = new class_2338(3, y, 4);
		player.method_16078(world);
		return (GraveBlockEntity) world.method_8321(new class_2338(3, Math.max(y, -64), 4));
	}

	/**
	 * Uses the block at AT as a click would and returns whatever handler the player then has.
	 */
	class_1703 open() {
		world.states.get(AT).use(world, AT, player);
		return player.handler;
	}

	/**
	 * Joins the text of slots 0 to 40, each followed by ", ", so whole inventories compare as one
	 * string.
	 */
	static String items(class_1263 inventory) {
		String text = "";
		for (int i = 0; i < 41; i++) text += inventory.method_5438(i) + ", ";
		return text;
	}

	@Test
	void modAndClientStartRegisterTheGraveAndBindItsScreen() {
		class_2960 id = class_2960.method_60655("gravestone", "grave");
		assertInstanceOf(GraveBlock.class, class_7923.BLOCK.get(id));
		assertNotNull(class_7923.ITEM.get(id));
		assertSame(ModBlockEntityTypes.GRAVE_BLOCK_ENTITY, class_7923.field_41181.get(id));
		assertSame(ModScreenHandlerTypes.GRAVE_SCREEN, class_7923.field_41187.get(class_2960.method_60655("gravestone", "grave_screen_handler")));
		assertInstanceOf(GraveScreen.class, class_3929.create(ModScreenHandlerTypes.GRAVE_SCREEN, grave.createMenu(1, inventory, player), inventory, null));
	}

	@Test
	void deathMovesEverySlotIntoAGraveAtThePlayerOrTheWorldsBottom() {
		// Dying again with an empty inventory must leave the grave at AT as it was.
		die(70);
		assertEquals(playerItems, items((GraveBlockEntity) world.method_8321(AT)));
		assertEquals("Alex" + player.method_5667(), grave.method_5476().getString() + grave.getPlayerUUID());
		// The player's slots must match a fresh inventory's and nothing may be dropped, so [] is
		// the expected text of world.dropped.
		assertEquals(items(new class_1661(player)) + "[]", items(inventory) + world.dropped);
		// A death below -64 still makes a grave, at -64, holding the diamond in slot 20.
		give(20, "diamond", 1);
		assertEquals(1, die(-80).method_5438(20).count);
	}

	@Test
	void openingAGraveShowsItsOwnerOrNoOne() {
		open();
		assertEquals("Alex", player.client.screen.title.getString());
		// Setting the block's default state anew creates an entity with no owner, titled "No one".
		world.method_8501(AT, ModBlocks.GRAVE_BLOCK.method_9564());
		open();
		assertEquals("No one", player.client.screen.title.getString());
	}

	@Test
	void swapInvSwapsAll41SlotsAndNoOtherButtonDoes() {
		give(5, "stone", 9);
		String graveItems = items(grave), newItems = items(inventory);
		open();
		// Presses the screen's first button, then sends button id 3 for this handler's sync id
		// through field_1761.method_2900.
		player.client.screen.buttons.get(0).press();
		player.client.field_1761.method_2900(player.handler.field_7763, 3);
		assertEquals(graveItems, items(inventory));
		assertEquals(newItems, items(grave));
	}

	@Test
	void theScreenDrawsItsTextureButtonAndTooltip() {
		List<String> drawn = new ArrayList<>();
		open();
		// The draw override captures every draw as text; the mouse position passed here, 349,222,
		// is where the tooltip must appear.
		player.client.screen.method_25394(new class_332() {
			public void draw(String what, int x, int y) { drawn.add(what + " at " + x + "," + y); }
		}, 349, 222, 0);
		assertEquals(List.of("gui_textured gravestone:textures/container/grave_screen.png 176x202 of 176x202 at 339,139",
				"button \"Swap Inv\" 60x20 at 525,145", "tooltip \"5 minecraft:diamond\" at 349,222"), drawn);
	}

	@Test
	void shiftClickFillsThePlayerFromTheBackAndTheGraveFromTheFrontWhileThereIsRoom() {
		var handler = open();
		// Handler slot 27's 5-item stack lands in player slot 40, the last slot.
		assertTrue(handler.shift(27, player));
		assertEquals(5, inventory.method_5438(40).count);
		assertTrue(handler.shift(81, player));
		// With every player slot full of 64 stone, shift(0) moves nothing and returns false, and
		// grave slot 9 keeps its 5 items.
		for (int i = 0; i < 41; i++) give(i, "stone", 64);
		assertFalse(handler.shift(0, player));
		assertEquals(5, grave.method_5438(9).count);
	}

	@Test
	void armourSlotsTakeTheirItemsOneAtATimeAndTellThePlayer() {
		give(0, "diamond", 5);
		give(1, "iron_helmet", 1);
		var handler = open();
		handler.click(68, player);
		assertFalse(handler.click(80, player));
		assertTrue(handler.click(36, player));
		assertTrue(handler.click(81, player));
		handler.click(69, player);
		assertTrue(handler.click(80, player));
		// told holds the new stacks method_6116 received, in call order, so exactly two reports
		// are expected from the clicks above.
		assertEquals(List.of("4 minecraft:diamond", "1 minecraft:iron_helmet"), told);
	}

	@Test
	void aCursedHelmetLeavesAnArmourSlotOnlyInCreative() {
		// The third argument sets binding; the same cursed helmet sits in grave slot 39 and player
		// slot 39.
		class_1799 cursed = new class_1799(grave.method_5438(39).item, 1, true);
		grave.method_5447(39, cursed);
		inventory.method_5447(39, cursed.method_7972());
		var handler = open();
		assertFalse(handler.click(39, player) || handler.click(80, player));
		// Outside creative neither slot 39 nor 80 took a click; with creative set, picking the
		// helmet up, putting it back and clicking 80 all succeed.
		player.creative = true;
		assertTrue(handler.click(39, player) && handler.click(39, player) && handler.click(80, player));
	}

	@Test
	void reloadKeepsTheGraveAndItsPacketCarriesTheSavedData() {
		// The update packet must carry exactly the NBT the entity saves.
		assertEquals(grave.method_38244(null).toString(), ((class_2622) grave.method_38235()).nbt().toString());
		// reload swaps each entity for a new one loaded from its saved NBT, so grave is read from
		// the world again.
		world.reload();
		grave = (GraveBlockEntity) world.method_8321(AT);
		assertEquals(playerItems + "Alex" + player.method_5667(), items(grave) + grave.method_5476().getString() + grave.getPlayerUUID());
	}
}
