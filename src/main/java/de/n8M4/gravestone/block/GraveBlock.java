/*
 * Makes the block that gives each placed position its own GraveBlockEntity and turns a player's
 * use of the block into opening that entity's screen, done only where world.field_9236 is false;
 * both sides answer the use with class_1269.field_5812.
 */
package de.n8M4.gravestone.block;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Each grave block has a GraveBlockEntity, which holds the items and opens the screen.
 */
public class GraveBlock extends class_2248 implements class_2343 {
	public GraveBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Builds a new entity for every position asked and passes the state on unchanged.
	 */
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new GraveBlockEntity(pos, state);
	}

	/**
	 * The entity found at pos is cast to GraveBlockEntity, so this relies on this block's own
	 * factory having made it.
	 */
	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		// The server opens it; the client follows the opening data.
		if (!world.field_9236)
			player.method_17355((GraveBlockEntity) world.method_8321(pos));

		return class_1269.field_5812;
	}
}
