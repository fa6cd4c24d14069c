// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
	public final EntityPlayer entityPlayer;
	public final EntityPlayer entity;

	public PlayerEvent(EntityPlayer player){
		entityPlayer = player;
		entity = player;
	}
}
