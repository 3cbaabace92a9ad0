// Stand-in for Minecraft's EnchantmentEffectComponentTypes.
package net.minecraft;

public enum class_9701 { field_51656 }
