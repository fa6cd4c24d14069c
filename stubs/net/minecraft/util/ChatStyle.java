// Minecraft stand-in.
package net.minecraft.util;

public class ChatStyle {
	EnumChatFormatting colour;

	public ChatStyle func_150238_a(EnumChatFormatting colour){
		this.colour = colour;
		return this;
	}
}
