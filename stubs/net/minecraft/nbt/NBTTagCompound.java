// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	/**
	 * Holds only booleans; Minecraft's compound stores them as bytes beside other tag types.
	 */
	private final Map<String, Boolean> tags = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value){
		tags.put(key, value);
	}

	public boolean func_74767_n(String key){
		return Boolean.TRUE.equals(tags.get(key));
	}

	public String toString(){
		return tags.toString();
	}
}
