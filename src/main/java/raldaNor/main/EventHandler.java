/*
 * Tracks Items.field_151134_bR stacks with two boolean tag flags, noBoom and OverrideExplosion,
 * through three Forge event handlers. Tossing a stack while a ContainerEnchantment is open marks
 * it noBoom true. A right click with the field_75098_d capability set arms the held stack by
 * clearing noBoom and setting OverrideExplosion. The PlayerEvent handler scans slots 0 to 35 and
 * acts on the first stack whose noBoom reads false, either marking it or zeroing it and setting
 * off an explosion at the player.
 */
package raldaNor.main;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventHandler {
	
	
	
	@SubscribeEvent (priority = EventPriority.HIGH)
	public void onCraftedEnchantedBook(ItemTossEvent item){
		// Only a tossed stack of that item counts, and only while the open container is exactly
		// ContainerEnchantment; the class name is compared as a string, so subclasses do not
		// match.
		if(item.entityItem.func_92059_d().func_77973_b() == Items.field_151134_bR && item.player.field_71070_bA.getClass().getName().equals("net.minecraft.inventory.ContainerEnchantment")){
			// The tag is created first when absent so the write below has a compound to land in.
			if(!item.entityItem.func_92059_d().func_77942_o()){
				item.entityItem.func_92059_d().field_77990_d = new NBTTagCompound();
			}
			item.entityItem.func_92059_d().field_77990_d.func_74757_a("noBoom", true);
		}		
	}
	
	@SubscribeEvent (priority = EventPriority.NORMAL)
	public void onRightClickedEnchantedBook(PlayerInteractEvent player){
		if(!player.entityPlayer.field_70170_p.field_72995_K &&
		   player.entityPlayer.field_71075_bZ.field_75098_d && 
		   player.entityPlayer.func_71045_bC()!=null && 
		   player.entityPlayer.func_71045_bC().func_77973_b() == Items.field_151134_bR){
		   // Both branches leave noBoom false in effect, because the else branch builds a tag
		   // without noBoom, and a missing key reads back as false in the scan below.
		   if(player.entityPlayer.func_71045_bC().func_77942_o()){
			   player.entityPlayer.func_71045_bC().field_77990_d.func_74757_a("noBoom", false);
			   player.entityPlayer.func_71045_bC().field_77990_d.func_74757_a("OverrideExplosion", true);
			   player.entity.field_70170_p.func_72956_a(player.entityPlayer, "minecraft:mob.creeper.say", 1F, 1.5F);
		   }
		   else{
			   NBTTagCompound NBT = new NBTTagCompound();
			   NBT.func_74757_a("OverrideExplosion", true);
			   player.entityPlayer.func_71045_bC().field_77990_d = NBT;
			   player.entity.field_70170_p.func_72956_a(player.entityPlayer, "minecraft:mob.creeper.say", 1F, 1.5F);
		   }
	   }	
	}
	
	@SubscribeEvent (priority = EventPriority.LOW)
	public void onEnchatedBook(PlayerEvent event){
	    EntityPlayer p = event.entityPlayer;
		if(!p.field_70170_p.field_72995_K && p.field_71071_by.func_146028_b(Items.field_151134_bR) && !p.field_71075_bZ.field_75098_d){
			// Gets exactly one entry per slot, Boolean or null, so a list index equals its slot
			// index and indexOf(false) names a slot; stacks without a tag add null and are never
			// acted on.
			List<Boolean> list = new ArrayList<Boolean>();
			for(int i = 0; i<=35;i++){
				if(p.field_71071_by.func_70301_a(i)!=null){
					if(p.field_71071_by.func_70301_a(i).func_77973_b() == Items.field_151134_bR){
						if(p.field_71071_by.func_70301_a(i).func_77942_o()){
							list.add(p.field_71071_by.func_70301_a(i).field_77990_d.func_74767_n("noBoom"));
						}
						else{
							list.add(null);
						}
					}
					else{
						list.add(null);
					}
				}
				else{
					list.add(null);
				}
			}
			// Only the first slot whose flag reads false is handled per event; for example, flags
			// [null, true, false] pick slot 2. A stack marked true is skipped from then on.
			if(list.contains(false)){
				if(p.field_71071_by.func_70301_a(list.indexOf(false)).field_77990_d.func_74767_n("OverrideExplosion")){
					p.field_71071_by.func_70301_a(list.indexOf(false)).field_77994_a = 0;
					p.field_70170_p.func_72876_a(null, p.field_70165_t, p.field_70163_u, p.field_70161_v, 7.5F, true);
		    		p.func_70097_a(DamageSource.func_94539_a(new Explosion(p.field_70170_p, null, p.field_70165_t, p.field_70163_u, p.field_70161_v, 5.0F)), 1000.0F);
				}
				else if(p.field_71070_bA.getClass().getName().equals("net.minecraft.inventory.ContainerEnchantment")){
						p.field_71071_by.func_70301_a(list.indexOf(false)).field_77990_d.func_74757_a("noBoom", true);
				}
				else if(Math.random()< .90){
						p.field_71071_by.func_70301_a(list.indexOf(false)).field_77990_d.func_74757_a("noBoom", true);
				}
				else{
						p.field_71071_by.func_70301_a(list.indexOf(false)).field_77994_a = 0;
						p.field_70170_p.func_72876_a(null, p.field_70165_t, p.field_70163_u, p.field_70161_v, 7.5F, true);
			    		p.func_70097_a(DamageSource.func_94539_a(new Explosion(p.field_70170_p, null, p.field_70165_t, p.field_70163_u, p.field_70161_v, 5.0F)), 1000.0F);
				}
			}
		}
	}
}
