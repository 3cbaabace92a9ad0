/*
 * Holds a grave's item stacks and the owning player's UUID and name, and serves as the grave's
 * inventory through GraveInventory. Menus are opened by block position: createMenu and
 * getScreenOpeningData both use it, and GraveScreenHandler looks the entity up there on each side.
 * Contents and owner go to NBT in method_11007 and come back in method_11014.
 */
package de.n8M4.gravestone.block;

import de.n8M4.gravestone.ModBlockEntityTypes;
import de.n8M4.gravestone.screen.GraveScreenHandler;

import java.util.UUID;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class GraveBlockEntity extends class_2586 implements GraveInventory, ExtendedScreenHandlerFactory<class_2338> {
    /**
     * Sized 41 to match GraveScreenHandler, which uses indices 36 to 39 for the armor row and 40
     * for the extra slot.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(41, new class_1799(class_1802.field_8162));
    /**
     * Starts random, so the UUID is never null even for an unowned grave; it is only saved
     * alongside a name.
     */
    private UUID playerUUID = UUID.randomUUID();
    /**
     * Null means no owner was recorded: method_5476 then shows "No one" and method_11007 writes
     * neither owner key.
     */
    private String playerName = null;

    public GraveBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.GRAVE_BLOCK_ENTITY, pos, state);
    }

    public void setPlayerUUID(UUID uuid) {
        this.playerUUID = uuid;
    }

    public void setPlayerName(String name) {
        this.playerName = name;
    }

    public UUID getPlayerUUID() {
        return playerUUID;
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_30163(playerName == null ? "No one" : playerName);
    }

    @Override
    public @Nullable class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 playerEntity) {
        return new GraveScreenHandler(syncId, playerInventory, field_11867);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);

        class_1262.method_5426(nbt, inventory, registries);
        if (playerName != null) {
            nbt.method_25927("PlayerUUID", playerUUID);
            nbt.method_10582("PlayerName", playerName);
        }
    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);

        class_1262.method_5429(nbt, inventory, registries);
        // Keyed on PlayerName because both keys are written together or not at all; without them
        // the random UUID from construction stays.
        if (nbt.method_10545("PlayerName")) {
            playerUUID = nbt.method_25926("PlayerUUID");
            playerName = nbt.method_10558("PlayerName");
        }
    }

    @Override
    public @Nullable class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return this.method_38244(registries);
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        // Sent to the client, where GraveScreenHandler's position constructor finds its own copy
        // of this block entity.
        return field_11867;
    }
}
