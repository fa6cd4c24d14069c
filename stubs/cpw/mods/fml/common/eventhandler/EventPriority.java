// Forge stand-in.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
	/**
	 * Forge also has HIGHEST and LOWEST.
	 */
	HIGH, NORMAL, LOW
}
