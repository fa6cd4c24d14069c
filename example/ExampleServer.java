// Example: the server's part for Deadly Book, on the stand-in in stubs/.
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerEnchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import raldaNor.main.MainModClass;

/**
 * Runs the mod's four lifecycle handlers against the stubs, then drives its command and event
 * listeners with one player and prints each step; what appears comes from the mod, the stub
 * handler and the stub bus.
 */
public class ExampleServer {
	
	/**
	 * Shared with serverStarting, which registers the mod's commands here, and with type, which
	 * dispatches into it.
	 */
	private static CommandHandler commands = new CommandHandler();
	private static EntityPlayer player = new EntityPlayer(new World(false));
	
	public static void main(String[] args){
		MainModClass mod = new MainModClass();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		mod.serverStarting(new FMLServerStartingEvent(commands));
		// Throws IndexOutOfBoundsException if nothing was added to dungeonChest, since a stub
		// category starts with an empty list.
		System.out.println("dungeonChest loot: " + ChestGenHooks.getInfo("dungeonChest").getItems().get(0).field_76297_b.func_82833_r());
		
		player.field_71075_bZ.field_75098_d = true;
		// Books go in slots 0 and 1; slot 0 is the held one because the selected-slot index starts
		// at 0.
		for(int slot = 0; slot < 2; slot++){
			player.field_71071_by.field_70462_a[slot] = new ItemStack(Items.field_151134_bR, 1);
		}
		// Kept so the second book can still be printed after slot 1 is emptied for the toss.
		ItemStack tossed = player.field_71071_by.field_70462_a[1];
		type("te");
		type("tagExplode remove all");
		type("te add none x");
		// Asks the te command for completions of a single empty argument.
		System.out.println("/te <Tab>: " + commands.func_71555_a().get("te").func_71516_a(player, new String[]{""}));
		
		System.out.println("right-click, then toss at an enchantment table");
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player));
		// The enchantment container is open when the toss is posted, and slot 1 is emptied first
		// so the inventory no longer holds the tossed stack.
		player.field_71070_bA = new ContainerEnchantment();
		player.field_71071_by.field_70462_a[1] = null;
		MinecraftForge.EVENT_BUS.post(new ItemTossEvent(new EntityItem(tossed), player));
		
		// Back to survival for the last command and the plain PlayerEvent, with the enchantment
		// container still open.
		player.field_71075_bZ.field_75098_d = false;
		type("te");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent(player));
		System.out.println("held: " + player.func_71045_bC() + "\ntossed: " + tossed);
	}
	
	/**
	 * Echoes the line, then hands it to the stub handler, which splits on single spaces and looks
	 * the first word up exactly.
	 */
	private static void type(String line){
		System.out.println("/" + line);
		commands.func_71556_a(player, line);
	}
}
