// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;

public class WallBlock extends Block {
	public static final IProperty<Boolean> field_176256_a = new IProperty<>("up", false, true);
	public static final IProperty<Boolean> field_196409_a = new IProperty<>("north", false, true);
	public static final IProperty<Boolean> field_196411_b = new IProperty<>("east", false, true);
	public static final IProperty<Boolean> field_196413_c = new IProperty<>("south", false, true);
	public static final IProperty<Boolean> field_196414_y = new IProperty<>("west", false, true);
	public static final IProperty<Boolean> field_204514_u = new IProperty<>("waterlogged", false, true);

	/**
	 * Sets no default state, so a new wall starts with every property false, up included, since a
	 * base state takes each property's first allowed value; Minecraft's WallBlock sets up true.
	 */
	public WallBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176256_a, field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}
}
