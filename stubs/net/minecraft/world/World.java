// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;

public class World {
	public final boolean field_72995_K;

	public World(boolean client){
		field_72995_K = client;
	}

	public void func_72956_a(EntityPlayer entity, String sound, float volume, float pitch){
		System.out.println("[sound] " + sound);
	}

	/**
	 * Only prints, so no entity takes damage here, unlike Minecraft's explosion.
	 */
	public void func_72876_a(EntityPlayer entity, double x, double y, double z, float size, boolean smoke){
		System.out.println("[explosion] size " + size);
	}
}
