// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final IProperty<SlabType> field_196505_a = new IProperty<>("type", SlabType.values());

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a);
	}
}
