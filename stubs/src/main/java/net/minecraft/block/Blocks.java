// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** One plain block, with its item, for each vanilla block that the mod names, and air. */
public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a).func_226896_b_());
	public static final Block field_150424_aL = register("netherrack", Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196658_i = register("grass_block", Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_180401_cv = register("field_180401_cv", Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_222431_lT = register("field_222431_lT", Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150474_ac = register("field_150474_ac", Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150483_bI = register("field_150483_bI", Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_205165_jY = register("field_205165_jY", Block.Properties.func_200945_a(Material.field_151576_e));

	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName(new ResourceLocation("minecraft", name));
		new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		return block;
	}
}
