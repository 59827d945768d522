package net.mcreator.kabutosbricks.item;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.mcreator.kabutosbricks.itemgroup.KabutosBricksItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the scoria hoe with an inline tier. A new tier object is built each time the supplier
 * runs.
 */
@KabutosbricksModElements.ModElement.Tag
public class ScoriaHoeItem extends KabutosbricksModElements.ModElement {
	/**
	 * Forge injects the registered item here. Until then it reads null.
	 */
	@ObjectHolder("kabutosbricks:scoria_hoe")
	public static final Item item = null;
	public ScoriaHoeItem(KabutosbricksModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 141;
			}

			public float func_200928_b() {
				return 1.5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// item is read when this method runs, not when the tier is built, so it sees the
				// injected item.
				return Ingredient.func_193369_a(new ItemStack(ScoriaHoeItem.item, 1));
			}
		}, -0.5f, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)) {
		}.setRegistryName("scoria_hoe"));
	}
}
