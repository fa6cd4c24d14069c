// Forge stand-in.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

/**
 * Categories start empty, unlike Forge's vanilla ones, so index 0 is the first added item.
 */
public class ChestGenHooks {
	private static final Map<String, ChestGenHooks> chests = new HashMap<>();
	private final List<WeightedRandomChestContent> items = new ArrayList<>();

	public static ChestGenHooks getInfo(String category){
		return chests.computeIfAbsent(category, name -> new ChestGenHooks());
	}

	public void addItem(WeightedRandomChestContent item){
		items.add(item);
	}

	public List<WeightedRandomChestContent> getItems(){
		return items;
	}
}
