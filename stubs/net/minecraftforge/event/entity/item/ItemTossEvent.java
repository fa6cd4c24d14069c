// Forge stand-in.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Not cancelable and not an ItemEvent here, unlike Forge's.
 */
public class ItemTossEvent {
	public final EntityItem entityItem;
	public final EntityPlayer player;

	public ItemTossEvent(EntityItem entityItem, EntityPlayer player){
		this.entityItem = entityItem;
		this.player = player;
	}
}
