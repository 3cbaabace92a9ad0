/*
 * Slot styled like ArmorSlot but over a plain inventory with no entity: it keeps ArmorSlot's take
 * rule, its return of 1 from method_7675 and its background sprite, while leaving insertion checks
 * and change handling to the base slot class.
 */
package de.n8M4.gravestone.screen;

import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1263;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_9701;

import org.jetbrains.annotations.Nullable;

public class FakeArmorSlot extends class_1735 {
    private final class_1304 equipmentSlot;
    @Nullable
    private final class_2960 backgroundSprite;

    public FakeArmorSlot(class_1263 inventory, class_1304 equipmentSlot, int index, int x, int y, @Nullable class_2960 backgroundSprite) {
        super(inventory, index, x, y);
        this.equipmentSlot = equipmentSlot;
        this.backgroundSprite = backgroundSprite;
    }

    public int method_7675() {
        return 1;
    }

    /**
     * Same rule as ArmorSlot: taking is refused only for a non-empty stack when method_7337 is
     * false and method_60142 finds class_9701.field_51656; otherwise the base rule applies.
     */
    public boolean method_7674(class_1657 playerEntity) {
        class_1799 itemStack = this.method_7677();
        return !itemStack.method_7960() && !playerEntity.method_7337() && class_1890.method_60142(itemStack, class_9701.field_51656) ? false : super.method_7674(playerEntity);
    }

    @Nullable
    public Pair<class_2960, class_2960> method_7679() {
        return Pair.of(class_1723.field_21668, this.backgroundSprite);
    }
}
