/*
 * Slot tied to one equipment slot of a living entity: it accepts a stack only if the entity's
 * method_63623 allows it there, defers method_7682 to the entity, and reports every change to the
 * entity's method_6116 before the base handling. It also returns 1 from method_7675 and pairs a
 * background sprite with class_1723.field_21668.
 */
package de.n8M4.gravestone.screen;

import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1263;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_9701;

import org.jetbrains.annotations.Nullable;

class ArmorSlot extends class_1735 {
   private final class_1309 entity;
   private final class_1304 equipmentSlot;
   @Nullable
   private final class_2960 backgroundSprite;

   public ArmorSlot(class_1263 inventory, class_1309 entity, class_1304 equipmentSlot, int index, int x, int y, @Nullable class_2960 backgroundSprite) {
      super(inventory, index, x, y);
      this.entity = entity;
      this.equipmentSlot = equipmentSlot;
      this.backgroundSprite = backgroundSprite;
   }

   public void method_48931(class_1799 stack, class_1799 previousStack) {
      this.entity.method_6116(this.equipmentSlot, previousStack, stack);
      super.method_48931(stack, previousStack);
   }

   public int method_7675() {
      return 1;
   }

   public boolean method_7680(class_1799 stack) {
      return this.entity.method_63623(stack, this.equipmentSlot);
   }

   public boolean method_7682() {
      return this.entity.method_56991(this.equipmentSlot);
   }

   /**
    * Refuses only when all three hold: the stack isn't empty, method_7337 is false for the player,
    * and method_60142 finds class_9701.field_51656 on it; otherwise the base rule decides.
    */
   public boolean method_7674(class_1657 playerEntity) {
      class_1799 itemStack = this.method_7677();
      return !itemStack.method_7960() && !playerEntity.method_7337() && class_1890.method_60142(itemStack, class_9701.field_51656) ? false : super.method_7674(playerEntity);
   }

   @Nullable
   public Pair<class_2960, class_2960> method_7679() {
      // The sprite may be null when none was passed to the constructor.
      return Pair.of(class_1723.field_21668, this.backgroundSprite);
   }
}
