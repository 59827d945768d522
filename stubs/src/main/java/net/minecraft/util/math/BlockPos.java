// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.util.math;

import java.util.Objects;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getZ() {
		return z;
	}

	public BlockPos add(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177978_c() {
		return add(0, 0, -1);
	}

	public BlockPos func_177974_f() {
		return add(1, 0, 0);
	}

	public BlockPos func_177968_d() {
		return add(0, 0, 1);
	}

	public BlockPos func_177976_e() {
		return add(-1, 0, 0);
	}

	public BlockPos func_177984_a() {
		return add(0, 1, 0);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y, z);
	}

	/**
	 * Prints as (x, y, z), unlike Minecraft's BlockPos, which prints as BlockPos{x=..., y=...,
	 * z=...}.
	 */
	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
