// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;

public class Explosion {
	/**
	 * Keeps none of its arguments, unlike Minecraft's, which stores them.
	 */
	public Explosion(World world, EntityPlayer entity, double x, double y, double z, float size){
	}
}
