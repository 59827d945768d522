/*
 * Creates the mod's creative inventory tab under the key "tabkabutos_bricks", with one
 * TurbiditeBlock item as its icon and no search bar.
 */
package net.mcreator.kabutosbricks.itemgroup;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.mcreator.kabutosbricks.block.TurbiditeBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KabutosbricksModElements.ModElement.Tag
public class KabutosBricksItemGroup extends KabutosbricksModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads tab must be created after that call.
	 */
	public static ItemGroup tab;

	public KabutosBricksItemGroup(KabutosbricksModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkabutos_bricks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TurbiditeBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
