/*
 * Registers the grave's screen handler type as gravestone:grave_screen_handler when the class
 * initializes.
 */
package de.n8M4.gravestone;

import de.n8M4.gravestone.screen.GraveScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModScreenHandlerTypes {

    /**
     * An ExtendedScreenHandlerType whose opening data is a block position, encoded with
     * class_2338.field_48404; the receiving side builds GraveScreenHandler from that position.
     */
    public static final class_3917<GraveScreenHandler> GRAVE_SCREEN =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("gravestone", "grave_screen_handler"),
                    new ExtendedScreenHandlerType<>((syncId, playerInventory, pos) ->
                            new GraveScreenHandler(syncId, playerInventory, pos), class_2338.field_48404));

    /**
     * Empty; calling it only triggers the registration above.
     */
    public static void initialize() {

    }
}
