/*
 * Container shared by server and client for one grave. The constructor adds the grave's slots
 * first, then the player's main and hotbar slots, the player's armor row as ArmorSlots and the
 * player's extra slot, so method_7601 can treat handler indices below the grave's size as grave
 * slots. Button id 0 swaps the grave's contents with the player's.
 */
package de.n8M4.gravestone.screen;

import com.mojang.datafixers.util.Pair;

import de.n8M4.gravestone.ModScreenHandlerTypes;
import de.n8M4.gravestone.block.GraveBlockEntity;

import java.util.Map;

import net.minecraft.class_1263;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;

public class GraveScreenHandler extends class_1703 {
    private final class_1263 inventory;
    public static final class_2960 EMPTY_HELMET_SLOT_TEXTURE = class_2960.method_60656("item/empty_armor_slot_helmet");
    public static final class_2960 EMPTY_CHESTPLATE_SLOT_TEXTURE = class_2960.method_60656("item/empty_armor_slot_chestplate");
    public static final class_2960 EMPTY_LEGGINGS_SLOT_TEXTURE = class_2960.method_60656("item/empty_armor_slot_leggings");
    public static final class_2960 EMPTY_BOOTS_SLOT_TEXTURE = class_2960.method_60656("item/empty_armor_slot_boots");
    public static final class_2960 EMPTY_OFFHAND_ARMOR_SLOT = class_2960.method_60656("item/empty_armor_slot_shield");
    private static final Map<class_1304, class_2960> EMPTY_ARMOR_SLOT_TEXTURES = Map.of(
            class_1304.field_6166, EMPTY_BOOTS_SLOT_TEXTURE, class_1304.field_6172, EMPTY_LEGGINGS_SLOT_TEXTURE, class_1304.field_6174, EMPTY_CHESTPLATE_SLOT_TEXTURE, class_1304.field_6169, EMPTY_HELMET_SLOT_TEXTURE
    );
    /**
     * The i-th entry becomes inventory index 36 + i, so field_6166 is 36 and field_6169 is 39, for
     * grave and player alike.
     */
    private static final class_1304[] EQUIPMENT_SLOT_ORDER = new class_1304[]{class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169};

    public GraveScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // Position-based path: looks up the block entity at the received position in the player's
        // own world and casts it to GraveBlockEntity.
        this(syncId, playerInventory, (GraveBlockEntity) playerInventory.field_7546.method_37908().method_8321(pos));
    }

    public GraveScreenHandler(int syncId, class_1661 playerInventory, GraveBlockEntity blockEntity) {
        super(ModScreenHandlerTypes.GRAVE_SCREEN, syncId);
        this.inventory = blockEntity;
        this.method_17359(inventory, 41);
        inventory.method_5435(playerInventory.field_7546);

        // Offsets added to every slot: with yVerschieben 39 the grave rows start at y 23 and the
        // player hotbar sits at 181, inside GraveScreen's 202-pixel panel.
        final int xVerschieben = 0;
        final int yVerschieben = 39;
        // Grave main inventory rows and hotbar row
        this.method_61624(inventory, 8 + xVerschieben, -16 + yVerschieben);

        for(int i = 0; i < 4; ++i) {
            final class_1304 equipmentSlot = EQUIPMENT_SLOT_ORDER[i];
            class_2960 identifier = EMPTY_ARMOR_SLOT_TEXTURES.get(equipmentSlot);
            this.method_7621(new FakeArmorSlot(inventory, equipmentSlot, 36 + i, 8 + (4 + i) * 18 + xVerschieben, -34 + yVerschieben, identifier));
        }
        this.method_7621(new class_1735(inventory, 40, 152 + xVerschieben, -34 + yVerschieben) {
            public Pair<class_2960, class_2960> method_7679() {
                return Pair.of(class_1723.field_21668, EMPTY_OFFHAND_ARMOR_SLOT);
            }
        });

        // Add the player's inventory slots
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player indices 9 to 35 in three rows; for row 1, col 2 the index is 2 + 9 + 9 =
                // 20 at x 44 and y 84 + 18 + 39 = 141.
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18 + xVerschieben, 84 + row * 18 + yVerschieben));
            }
        }

        // Add the player's hotbar slots
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18 + xVerschieben, 142 + yVerschieben));
        }

        for(int i = 0; i < 4; ++i) {
            final class_1304 equipmentSlot = EQUIPMENT_SLOT_ORDER[i];
            class_2960 identifier = EMPTY_ARMOR_SLOT_TEXTURES.get(equipmentSlot);
            // Player armor mirrors the grave row 100 pixels lower, at y 105, but uses ArmorSlot
            // bound to the player so the entity's checks apply.
            this.method_7621(new ArmorSlot(playerInventory, playerInventory.field_7546, equipmentSlot, 36 + i, 8 + (4 + i) * 18 + xVerschieben, 66 + yVerschieben, identifier));
        }
        this.method_7621(new class_1735(playerInventory, 40, 152 + xVerschieben, 66 + yVerschieben) {
            // Reports changes to the player as class_1304.field_6171 before the base handling, as
            // ArmorSlot does for its own slot.
            public void method_48931(class_1799 stack, class_1799 previousStack) {
                playerInventory.field_7546.method_6116(class_1304.field_6171, previousStack, stack);
                super.method_48931(stack, previousStack);
            }

            public Pair<class_2960, class_2960> method_7679() {
                return Pair.of(class_1723.field_21668, EMPTY_OFFHAND_ARMOR_SLOT);
            }
        });
    }

    /**
     * Reached through GraveScreen's button: id 0 exchanges every index below the grave's size
     * between player and grave and returns true; any other id returns false. The player's stack is
     * held in playerItem before its slot is overwritten, so each exchange is a true swap.
     */
    public boolean method_7604(class_1657 player, int id) {
        if (id == 0) {
            class_1799[] playerItems = new class_1799[inventory.method_5439()];
            for (int i = 0; i < playerItems.length; i++) {
                class_1799 playerItem = player.method_31548().method_5438(i).method_7972();

                player.method_31548().method_5447(i, inventory.method_5438(i).method_7972());
                inventory.method_5447(i, playerItem);
            }

            inventory.method_5431();

            return true;
        }

        return false;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.inventory.method_5432(player);
    }

    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    /**
     * A grave slot's stack is offered to handler slots from the grave's size to the end; any other
     * slot's stack goes to the range 0 up to the grave's size. With 41 grave slots, clicking index
     * 50 tries indices 0 to 40. A failed move returns the empty stack, otherwise the pre-move
     * copy.
     */
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);

        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            itemStack = originalStack.method_7972();

            if (index < this.inventory.method_5439()) {
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return itemStack;
    }
}
