// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.world.Explosion;

public class DamageSource {
	/**
	 * Ignores the explosion, unlike Minecraft, which records it and its source.
	 */
	public static DamageSource func_94539_a(Explosion explosion){
		return new DamageSource();
	}
}
