// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	private static final int MAX_STACK_SIZE = 64;

	/** Tops up the player's stacks of the item, then fills free slots; what does not fit is dropped at the player. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		int left = stack.getCount();
		for (ItemStack held : player.inventory)
			if (held.getItem() == stack.getItem()) {
				int moved = Math.min(left, MAX_STACK_SIZE - held.getCount());
				held.func_190920_e(held.getCount() + moved);
				left -= moved;
			}
		while (left > 0 && player.inventory.size() < PlayerEntity.INVENTORY_SIZE) {
			int moved = Math.min(left, MAX_STACK_SIZE);
			player.inventory.add(new ItemStack(stack.getItem(), moved));
			left -= moved;
		}
		if (left > 0)
			player.dropped.add(new ItemStack(stack.getItem(), left));
	}
}
