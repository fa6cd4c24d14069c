// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;

	public ItemStack(Item item, int size){
		this.item = item;
		field_77994_a = size;
	}

	public Item func_77973_b(){
		return item;
	}

	public boolean func_77942_o(){
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p(){
		return field_77990_d;
	}

	/**
	 * Ignores any custom name in the tag, which Minecraft's display name uses.
	 */
	public String func_82833_r(){
		return item.name;
	}

	public String toString(){
		return field_77994_a + " x " + func_82833_r() + " " + field_77990_d;
	}
}
