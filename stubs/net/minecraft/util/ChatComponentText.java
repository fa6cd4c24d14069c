// Minecraft stand-in.
package net.minecraft.util;

public class ChatComponentText {
	private final String text;
	private String colour = "";

	public ChatComponentText(String text){
		this.text = text;
	}

	public ChatComponentText func_150255_a(ChatStyle style){
		colour = "(" + style.colour + ") ";
		return this;
	}

	/**
	 * Gives the bracketed colour then the text; Minecraft's toString looks different.
	 */
	public String toString(){
		return colour + text;
	}
}
