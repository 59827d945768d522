// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block: a block's asItem gives it once it is made. */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		putBlockItem(block, this);
	}
}
