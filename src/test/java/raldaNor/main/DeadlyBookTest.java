/*
 * Checks the mod's chest loot, its tagExplode command and its event listeners through the stubs.
 * load runs init and serverStarting once, filling the static handler and the static event bus that
 * every test then shares. JUnit builds a fresh instance for each test, so each gets its own chat
 * list and a player holding a book whose tag starts empty. Tests type lines into the handler or
 * post events, then read the OverrideExplosion and noBoom flags on the held stack, the captured
 * chat, the stack size or the health.
 */
package raldaNor.main;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerEnchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class DeadlyBookTest {
	
	/**
	 * Static because load is static; it holds the commands registered once for all tests.
	 */
	private static CommandHandler commands = new CommandHandler();
	private List<String> chat = new ArrayList<String>();
	/**
	 * Overrides the chat method so replies land in chat as strings, including the bracketed colour
	 * the stub puts in front.
	 */
	private EntityPlayer player = new EntityPlayer(new World(false)){
		{
			// Slot 0 is the held slot, since the selected index starts at 0.
			field_71071_by.field_70462_a[0] = book();
		}
		
		@Override
		public void func_145747_a(ChatComponentText line){
			chat.add(line.toString());
		}
	};
	
	@BeforeClass
	public static void load(){
		// preInit and postInit are not called, so these tests see only what init and
		// serverStarting set up.
		MainModClass mod = new MainModClass();
		mod.init(new FMLInitializationEvent());
		mod.serverStarting(new FMLServerStartingEvent(commands));
	}
	
	private static ItemStack book(){
		ItemStack book = new ItemStack(Items.field_151134_bR, 1);
		book.field_77990_d = new NBTTagCompound();
		return book;
	}
	
	private void type(String line){
		commands.func_71556_a(player, line);
	}
	
	/**
	 * Throws NullPointerException when the hand is empty, and returns null once the held stack's
	 * tag has been cleared.
	 */
	private NBTTagCompound held(){
		return player.func_71045_bC().field_77990_d;
	}
	
	@Test
	public void initPutsTheBookInEightChests(){
		for(String chest : Arrays.asList("dungeonChest", "mineshaftCorridor", "pyramidDesertyChest", "pyramidJungleChest", "strongholdCorridor", "strongholdCrossing", "strongholdLibrary", "villageBlacksmith")){
			assertEquals(Items.field_151134_bR, ChestGenHooks.getInfo(chest).getItems().get(0).field_76297_b.func_77973_b());
			// field_76292_a is the weight in the stub, so each chest must list the book first with
			// weight 2.
			assertEquals(2, ChestGenHooks.getInfo(chest).getItems().get(0).field_76292_a);
		}
	}
	
	@Test
	public void tagExplodeTagsHeldStackOrAllStacks(){
		player.field_71075_bZ.field_75098_d = true;
		// A second book in the last slot, so add all is expected to report 2 stacks.
		player.field_71071_by.field_70462_a[35] = book();
		type("te");
		assertTrue(held().func_74767_n("OverrideExplosion"));
		type("te add all");
		type("tagExplode remove");
		assertFalse(held().func_74767_n("OverrideExplosion"));
		// The three replies must arrive in this order: the held stack tagged, both stacks tagged,
		// then the held stack untagged by remove.
		assertEquals(Arrays.asList("Enchanted Book stack tagged to explode", "2 stacks tagged to explode", "Enchanted Book stack tagged to not explode"), chat);
	}
	
	@Test
	public void tagExplodeRefusals(){
		// Creative mode is off by default, so the first reply is expected to be the dark purple
		// creative refusal, and no tag is set.
		type("te");
		assertFalse(held().func_74767_n("OverrideExplosion"));
		player.field_71075_bZ.field_75098_d = true;
		// Three arguments after te are expected to draw the red wrong-usage reply.
		type("te add none x");
		// Of the next two lines, typed with an empty hand and the second in a client world,
		// exactly one may reply, and that reply must be the no-item message; a name the handler
		// does not hold exactly is ignored silently.
		player.field_71071_by.field_70462_a[0] = null;
		type("TagExplode");
		player.field_70170_p = new World(true);
		type("tagexplode");
		assertEquals(3, chat.size());
		assertTrue(chat.get(0).startsWith("(DARK_PURPLE) You need to be in creative"));
		assertTrue(chat.get(1).startsWith("(RED) Wrong usage"));
		assertEquals("You do not have an item in your hand", chat.get(2));
	}
	
	@Test
	public void tabCompletion(){
		// An empty first word is expected to offer add and remove; after add, only all.
		assertEquals(Arrays.asList("add", "remove"), commands.func_71555_a().get("te").func_71516_a(player, new String[]{""}));
		assertEquals(Arrays.asList("all"), commands.func_71555_a().get("te").func_71516_a(player, new String[]{"add", ""}));
	}
	
	@Test
	public void rightClickInCreativeArmsTheBook(){
		player.field_71075_bZ.field_75098_d = true;
		// noBoom is set first so the test can see the right-click clear it while setting
		// OverrideExplosion.
		held().func_74757_a("noBoom", true);
		EVENT_BUS.post(new PlayerInteractEvent(player));
		assertTrue(held().func_74767_n("OverrideExplosion"));
		assertFalse(held().func_74767_n("noBoom"));
	}
	
	@Test
	public void tossFromEnchantmentTableMarksSafe(){
		player.field_71070_bA = new ContainerEnchantment();
		// The held stack's tag is removed, so the listener must create one to store noBoom;
		// EntityItem wraps the same stack object, so held sees the change.
		player.func_71045_bC().field_77990_d = null;
		EVENT_BUS.post(new ItemTossEvent(new EntityItem(player.func_71045_bC()), player));
		assertTrue(held().func_74767_n("noBoom"));
	}
	
	@Test
	public void survivalBookTurnsSafeAtTableUnlessArmed(){
		player.field_71070_bA = new ContainerEnchantment();
		// In survival with the table open, a plain PlayerEvent must mark the book noBoom.
		EVENT_BUS.post(new PlayerEvent(player));
		assertTrue(held().func_74767_n("noBoom"));
		held().func_74757_a("noBoom", false);
		// Once armed and no longer safe, the same event must use up the stack and bring health to
		// 0; the stub clamps at 0, so damage totalling at least 20 from the starting 20.0 does it.
		held().func_74757_a("OverrideExplosion", true);
		EVENT_BUS.post(new PlayerEvent(player));
		assertEquals(0, player.func_71045_bC().field_77994_a);
		assertEquals(0.0F, player.func_110143_aJ(), 0.0F);
	}
}
