// Minecraft stand-in.
package net.minecraft.item;

public class Item {
	final String name;

	/**
	 * Takes a display name directly; Minecraft's Item has no such constructor.
	 */
	public Item(String name){
		this.name = name;
	}
}
