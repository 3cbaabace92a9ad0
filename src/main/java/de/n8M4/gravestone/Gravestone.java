/*
 * Mod entry point: prints a startup line, then calls three empty initializers so each holder class
 * runs its static registrations.
 */
package de.n8M4.gravestone;

import net.fabricmc.api.ModInitializer;

public class Gravestone implements ModInitializer {
	public static final String MOD_ID = "gravestone";

	@Override
	public void onInitialize() {
		System.out.println("Initializing Gravestone mod by modauthor");
		ModBlocks.registerModBlocks();
		ModBlockEntityTypes.initialize();
		ModScreenHandlerTypes.initialize();
	}
}
