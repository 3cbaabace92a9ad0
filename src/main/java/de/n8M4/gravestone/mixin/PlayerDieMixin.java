/*
 * Runs in the player's method_16078 just before its call to class_1661.method_7388 and moves the
 * inventory into a new grave: starting from the player's block position, clamped in height when
 * method_31606 holds, it steps up past existing graves, places GRAVE_BLOCK, stores the player's
 * UUID and name, copies each grave slot from the same player index, then calls method_5448 on the
 * player's inventory.
 */
package de.n8M4.gravestone.mixin;

import de.n8M4.gravestone.ModBlocks;
import de.n8M4.gravestone.block.GraveBlockEntity;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerDieMixin {
	@Inject(method = "method_16078(Lnet/minecraft/class_3218;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1661;method_7388()V"), cancellable = true)
	protected void dropInventory(class_3218 world, CallbackInfo ci) {
		class_1657 entity = (class_1657) (Object) this;
		class_2680 graveBlockState = ModBlocks.GRAVE_BLOCK.method_9564();

		// Example of the clamp below: with limits -64 and 319, a Y of 400 becomes 319 while X and
		// Z stay.
		class_2338 gravePos = entity.method_24515();

		// Keep the grave inside the world's height limits
		if (world.method_31606(entity.method_24515()))
			gravePos = new class_2338(entity.method_24515().method_10263(),
					Math.clamp(entity.method_24515().method_10264(), world.method_31607(), world.method_31600()),
					entity.method_24515().method_10260());

		// Goes above any earlier grave, which keeps its items.
		while (world.method_8321(gravePos) instanceof GraveBlockEntity)
			gravePos = gravePos.method_10084();

		world.method_8501(gravePos, graveBlockState);

		// The cast relies on the grave block just placed at gravePos.
		GraveBlockEntity graveBlockEntity = (GraveBlockEntity) world.method_8321(gravePos);
		graveBlockEntity.setPlayerUUID(entity.method_5667());
		graveBlockEntity.setPlayerName(entity.method_5476().getString());

		for (int i = 0; i < graveBlockEntity.method_5439(); i++) {
			graveBlockEntity.method_5447(i, entity.method_31548().method_5438(i));
		}

		entity.method_31548().method_5448();
	}
}
