// Minecraft stand-in.
package net.minecraft.inventory;

/**
 * Has no slots or constructor arguments, unlike Minecraft's.
 */
public class ContainerEnchantment extends Container {
}
