/*
 * Chat command that lets a creative-mode player set a boolean OverrideExplosion NBT flag on item
 * stacks, either the held stack or every stack in inventory slots 0 to 35. Execution picks setTag
 * or setTagAll from the argument words. Both methods write into the stack's existing tag compound,
 * or attach a fresh one, before setting the flag, then report back in chat. The three suggestion
 * lists feed tab completion by argument position.
 */
package raldaNor.main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

public class CommandOverrideExplosion implements ICommand{
	
	/**
	 * Alternative names, filled only in the constructor and returned by func_71514_a.
	 */
	private final List alias;
	private List<String> autoInit = Arrays.asList("tagExplode");
	private List<String> autoFillAddRemove = Arrays.asList("add","remove");
	private List<String> autoFillAll = Arrays.asList("all");
	
	public CommandOverrideExplosion(){
		this.alias = new ArrayList();
	    this.alias.add("te");
	    this.alias.add("TagExplode");
	    this.alias.add("tagexplode");
	}
	
	@Override
	public int compareTo(Object o) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "tagExplode";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "tagExplode <text>";
	}

	@Override
	public List func_71514_a() {
		return alias;
	}
	
	/**
	 * Writes the flag on the held stack. An existing compound is written into, so its other keys
	 * stay, while a stack with no compound gets a new one holding only this flag. The chat reply
	 * uses the stack's display name.
	 */
	public void setTag(EntityPlayer player, boolean change){
		if(player.func_71045_bC()!=null){
			if(player.func_71045_bC().func_77942_o()){
				NBTTagCompound Tag = player.func_71045_bC().func_77978_p();
				Tag.func_74757_a("OverrideExplosion", change);
			}
			else{
				NBTTagCompound Tag = new NBTTagCompound();
				Tag.func_74757_a("OverrideExplosion", change);
				player.func_71045_bC().field_77990_d = Tag;
			}
			if(change){
				player.func_145747_a(new ChatComponentText(player.func_71045_bC().func_82833_r() + " stack tagged to explode"));
			}
			else{
				player.func_145747_a(new ChatComponentText(player.func_71045_bC().func_82833_r() + " stack tagged to not explode"));
			}
		}
		else{
			player.func_145747_a(new ChatComponentText("You do not have an item in your hand"));
		}
	}
	@Override
	public void func_71515_b(ICommandSender sender, String[] text) {
		if(!sender.func_130014_f_().field_72995_K){
			if(sender instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer)sender;
				if(player.field_71075_bZ.field_75098_d){
					System.out.println("text.length = " + text.length + " and text.string = " + text.toString());
					// No arguments behaves like 'add', so '/te' alone tags the held stack to
					// explode.
					if(text.length==0 || (text.length==1 && text[0].equals("add"))){
						setTag(player,true);
					}
					else if(text.length==1 && text[0].equals("remove")){
						setTag(player, false);
					}
					else if(text.length==2  && text[1].equals("all")){
						if(text[0].equals("add")){
							setTagAll(player, true);
						}
						else if(text[0].equals("remove")){
							setTagAll(player,false);
						}
					}
					else{
						sender.func_145747_a((new ChatComponentText("Wrong usage of this command. Use '/tagExplode (add/remove) (all)' instead. The brackets mean that these arguments are optional and should not be typed")).func_150255_a((new ChatStyle()).func_150238_a(EnumChatFormatting.RED)));
					}
				}
				else{
					sender.func_145747_a((new ChatComponentText("You need to be in creative mode to execute this command")).func_150255_a((new ChatStyle()).func_150238_a(EnumChatFormatting.DARK_PURPLE)));
				}
			}		
		}
		
	}
	/**
	 * Applies the same compound logic to each non-null slot from 0 to 35 and counts them. With
	 * five stacks present, the reply reads '5 stacks tagged to explode'.
	 */
	private void setTagAll(EntityPlayer player, boolean change) {
		int itemCount=0;
		// slots 0-35: hotbar and main inventory
		for (int i = 0; i <= 35; i++){
	          if (player.field_71071_by.func_70301_a(i) != null ){
	        	  if(player.field_71071_by.func_70301_a(i).func_77942_o()){
	      			NBTTagCompound Tag = player.field_71071_by.func_70301_a(i).func_77978_p();
	      			Tag.func_74757_a("OverrideExplosion", change);
	      		}
	      		else{
	      			NBTTagCompound Tag = new NBTTagCompound();
	      			Tag.func_74757_a("OverrideExplosion", change);
	      			player.field_71071_by.func_70301_a(i).field_77990_d = Tag;
	      		}
	          itemCount++;
	          }
	    }
	    if(change){
	      player.func_145747_a(new ChatComponentText(itemCount + " stacks tagged to explode"));
	    }
	    else{
	      player.func_145747_a(new ChatComponentText(itemCount + " stacks tagged to not explode"));
	    }
	}

	

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text) {
		// Suggestions follow the argument count: none typed gives the command name, one gives add
		// and remove, two gives all, and more gives null.
		if(text.length==0){
			return autoInit;
		}
		else if(text.length==1){
			return autoFillAddRemove;
		}
		else if(text.length==2){
			return autoFillAll;
		}
		return null;
	}
	
	@Override
	public boolean func_82358_a(String[] text, int index) {
		return false;
	}

}
