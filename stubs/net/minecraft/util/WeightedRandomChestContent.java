// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
	public final ItemStack field_76297_b;
	public final int field_76292_a;

	/**
	 * Drops damage, min and max, which Minecraft keeps; only the weight survives.
	 */
	public WeightedRandomChestContent(Item item, int damage, int min, int max, int weight){
		field_76297_b = new ItemStack(item, 1);
		field_76292_a = weight;
	}
}
