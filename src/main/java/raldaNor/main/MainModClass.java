/*
 * Sets up the mod at startup. init registers the EventHandler on the Forge event bus and adds
 * Items.field_151134_bR to eight chest loot tables, and server start registers
 * CommandOverrideExplosion; preInit and postInit do nothing.
 */
package raldaNor.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "deadlybook", name = "Deadly Book mod", version = "1.03")
public class MainModClass {
	
	/**
	 * Alias for the item used in every loot entry below.
	 */
	private static Item trollBook = Items.field_151134_bR;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// Without this registration none of the EventHandler methods receive events.
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		// Each entry adds stacks of exactly one item, since minimum and maximum are both 1, with
		// metadata 1 and weight 2; the same entry repeats for seven more chest types.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(trollBook, 1, 1, 1, 2));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(trollBook, 1, 1, 1, 2));
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(trollBook, 1, 1, 1, 2));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(trollBook, 1, 1, 1, 2));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(trollBook, 1, 1, 1, 2));
		ChestGenHooks.getInfo("strongholdCrossing").addItem(new WeightedRandomChestContent(trollBook, 1, 1, 1, 2));
		ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(trollBook, 1, 1, 1, 2));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(trollBook, 1, 1, 1, 2));
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		
	}
	
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event){
		event.registerServerCommand(new CommandOverrideExplosion());
	}
}
