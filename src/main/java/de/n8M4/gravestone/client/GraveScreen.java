/*
 * Client screen for the grave handler: a 176 by 202 panel drawn from the grave texture, plus a
 * "Swap Inv" button beside it. Pressing the button passes this handler's field_7763 and button id
 * 0 to method_2900, and GraveScreenHandler.method_7604 answers id 0 by swapping the grave's slots
 * with the player's.
 */
package de.n8M4.gravestone.client;

import de.n8M4.gravestone.screen.GraveScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class GraveScreen extends class_465<GraveScreenHandler> {
    public static final class_2960 GUI_TEXTURE = class_2960.method_60655("gravestone", "textures/container/grave_screen.png");

    public GraveScreen(GraveScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2792 = 176;
        this.field_2779 = 202;
        // Example: a field_22790 of 400 gives (400 - 202) / 2 - 100 = -1.
        this.field_2800 = (this.field_22790 - this.field_2779) / 2 - 100;
        this.field_25270 = this.field_2779 - 96;
        this.field_25268 = 6;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        super.method_25394(context, mouseX, mouseY, deltaTicks);
        // Runs after the base render so whatever it draws lands on top of the slots.
        this.method_2380(context, mouseX, mouseY);
    }

    /**
     * The button sits 10 pixels right of the panel's right edge, at field_2776 + 176 + 10, 6
     * pixels below its top, and is 60 by 20.
     */
    @Override
    protected void method_25426() {
        super.method_25426();

        // Add button
        this.method_37063(
                class_4185.method_46430(class_2561.method_30163("Swap Inv"), button -> this.onSwapInvPressed())
                        .method_46434(this.field_2776 + this.field_2792 + 10, this.field_2800 + 6, 60, 20)
                        .method_46431()
        );
    }

    @Override
    protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
        // Draw background
        // The texture size equals the drawn 176 x 202 region, so the whole image is drawn once at
        // the panel's top left.
        context.method_25290(class_1921::method_62277, GUI_TEXTURE, this.field_2776, this.field_2800, 0,0, this.field_2792, this.field_2779, 176, 202);
    }

    private void onSwapInvPressed() {
        this.field_22787.field_1761.method_2900(this.field_2797.field_7763, 0);
    }
}
