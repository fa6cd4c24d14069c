// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayer implements ICommandSender {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA = new Container();
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	private float health = 20.0F;

	public EntityPlayer(World world){
		field_70170_p = world;
	}

	public World func_130014_f_(){
		return field_70170_p;
	}

	public void func_145747_a(ChatComponentText chat){
		System.out.println("[chat] " + chat);
	}

	public ItemStack func_71045_bC(){
		return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
	}

	/**
	 * Takes the full amount off health, floored at 0, ignoring source, creative mode and armour,
	 * and always returns true; Minecraft's can refuse or reduce it.
	 */
	public boolean func_70097_a(DamageSource source, float amount){
		health = Math.max(0.0F, health - amount);
		System.out.println("[damage] " + amount + ", health " + health);
		return true;
	}

	public float func_110143_aJ(){
		return health;
	}
}
