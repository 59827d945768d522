// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Placing a block: the world, the position, the face clicked and the placer's horizontal facing. */
public class BlockItemUseContext {
	private final IWorld world;
	private final BlockPos pos;
	private final Direction face;
	private final Direction placerFacing;

	public BlockItemUseContext(IWorld world, BlockPos pos, Direction face, Direction placerFacing) {
		this.world = world;
		this.pos = pos;
		this.face = face;
		this.placerFacing = placerFacing;
	}

	public IWorld func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_195992_f() {
		return placerFacing;
	}
}
