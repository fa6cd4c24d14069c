// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Carries no action or clicked position, unlike Forge's.
 */
public class PlayerInteractEvent extends PlayerEvent {
	public PlayerInteractEvent(EntityPlayer player){
		super(player);
	}
}
