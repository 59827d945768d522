// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class PlayerEntity extends LivingEntity {
	public static final int INVENTORY_SIZE = 36;
	/** The stacks the player holds, each of at most 64, in at most INVENTORY_SIZE slots. */
	public final List<ItemStack> inventory = new ArrayList<>();
	/** What was dropped at the player's feet. */
	public final List<ItemStack> dropped = new ArrayList<>();
}
