// Minecraft stand-in.
package net.minecraft.util;

public enum EnumChatFormatting {
	RED, DARK_PURPLE
}
