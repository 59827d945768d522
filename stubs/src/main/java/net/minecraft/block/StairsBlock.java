// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.block;

/** Stairs take the state of the block they are modelled on, which nothing here reads. */
public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
