// Minecraft stand-in.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public interface ICommandSender {
	World func_130014_f_();
	/**
	 * Takes ChatComponentText here, not IChatComponent as in Minecraft.
	 */
	void func_145747_a(ChatComponentText chat);
}
