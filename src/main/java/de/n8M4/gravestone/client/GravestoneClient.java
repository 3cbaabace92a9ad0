/*
 * Client entry point that binds GRAVE_SCREEN to GraveScreen's constructor, so opening a grave
 * handler on the client shows that screen.
 */
package de.n8M4.gravestone.client;

import de.n8M4.gravestone.ModScreenHandlerTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class GravestoneClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		class_3929.method_17542(ModScreenHandlerTypes.GRAVE_SCREEN, GraveScreen::new);
	}
}
