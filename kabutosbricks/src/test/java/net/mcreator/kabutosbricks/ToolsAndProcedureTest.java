/*
 * Checks the five scoria tools and the blood altar procedure by their visible results: registry
 * lookups, tier and attack values, repair ingredients, and what
 * BloodaltarprocProcedure.executeProcedure leaves on the entity passed under the key "entity". The
 * tool tests walk the rows from tools(). The procedure tests read results back through
 * assertSixEffects and the stack and stacks helpers, which turn effects and item stacks into
 * strings so whole ordered lists compare at once. Each test calls LoadedMod.get() first, directly
 * or through tools().
 */
package net.mcreator.kabutosbricks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.kabutosbricks.item.ScoriaAxeItem;
import net.mcreator.kabutosbricks.item.ScoriaHoeItem;
import net.mcreator.kabutosbricks.item.ScoriaPickaxeItem;
import net.mcreator.kabutosbricks.item.ScoriaShovelItem;
import net.mcreator.kabutosbricks.item.ScoriaSwordItem;
import net.mcreator.kabutosbricks.itemgroup.KabutosBricksItemGroup;
import net.mcreator.kabutosbricks.procedures.BloodaltarprocProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndProcedureTest {
	/**
	 * One row of expectations per tool: the registry path, the static holder the registry entry
	 * must be, the vanilla class it must extend, the two float tier values that differ per tool,
	 * and the item's attack damage and speed.
	 */
	private record Tool(String name, Item holder, Class<? extends TieredItem> type, float efficiency, float tierDamage, float damage, float speed) {
	}

	private static List<Tool> tools() {
		// This call has to come before the list is built, because the holder fields such as
		// ScoriaAxeItem.item are read as arguments right here.
		LoadedMod.get();
		return List.of(new Tool("scoria_axe", ScoriaAxeItem.item, AxeItem.class, 7.5f, 7f, 1f, -3f),
				new Tool("scoria_hoe", ScoriaHoeItem.item, HoeItem.class, 1.5f, -1f, 0f, -0.5f),
				new Tool("scoria_pickaxe", ScoriaPickaxeItem.item, PickaxeItem.class, 8f, 2.5f, 1f, -3f),
				new Tool("scoria_shovel", ScoriaShovelItem.item, ShovelItem.class, 7.5f, 3.3f, 1f, -3f),
				new Tool("scoria_sword", ScoriaSwordItem.item, SwordItem.class, 4.5f, 9f, 3f, -2.4f));
	}

	@Test
	void registersTheFiveScoriaToolsWithTheirTiersStatsAndTab() {
		List<Tool> tools = tools();
		assertNotNull(KabutosBricksItemGroup.tab);
		for (Tool tool : tools) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("kabutosbricks", tool.name()));
			assertNotNull(item, tool.name());
			assertSame(item, tool.holder(), tool.name());
			TieredItem tiered = assertInstanceOf(tool.type(), item, tool.name());
			IItemTier tier = tiered.getTier();
			// The integer tier values 141, 3 and 2 are the same for every tool. JUnit's float
			// assertEquals compares exactly, with no tolerance, so a row value such as 3.3f must
			// match the tier bit for bit.
			assertEquals(141, tier.func_200926_a(), tool.name());
			assertEquals(tool.efficiency(), tier.func_200928_b(), tool.name());
			assertEquals(tool.tierDamage(), tier.func_200929_c(), tool.name());
			assertEquals(3, tier.func_200925_d(), tool.name());
			assertEquals(2, tier.func_200927_e(), tool.name());
			assertEquals(tool.damage(), tiered.getAttackDamage(), tool.name());
			assertEquals(tool.speed(), tiered.getAttackSpeed(), tool.name());
			assertSame(KabutosBricksItemGroup.tab, item.getGroup(), tool.name());
		}
	}

	@Test
	void eachScoriaToolIsRepairedByItselfAlone() {
		List<Tool> tools = tools();
		// Checks all 25 pairs, and tool == other is true only on the five diagonal pairs. So each
		// tier's repair predicate must accept a one-item stack of its own tool and reject the
		// other four. The cast to TieredItem would throw before any assertion if a holder were not
		// tiered.
		for (Tool tool : tools)
			for (Tool other : tools)
				assertEquals(tool == other, ((TieredItem) tool.holder()).getTier().func_200924_f().test(new ItemStack(other.holder(), 1)),
						tool.name() + " repaired by " + other.name());
	}

	@Test
	void bloodAltarGivesAPlayerTheSixEffectsAndTheSixStacks() {
		LoadedMod.get();
		PlayerEntity player = new PlayerEntity();
		BloodaltarprocProcedure.executeProcedure(Map.of("entity", player));
		assertSixEffects(player);
		// Seven stacks are expected in this order. The first block comes as two stacks of 64 and
		// the other five kinds as one stack each, and nothing may be dropped.
		assertEquals(List.of(stack(Blocks.field_180401_cv.asItem(), 64), stack(Blocks.field_180401_cv.asItem(), 64), stack(Items.field_190929_cY, 6),
				stack(Blocks.field_222431_lT.asItem(), 20), stack(Blocks.field_150474_ac.asItem(), 20), stack(Blocks.field_150483_bI.asItem(), 20),
				stack(Blocks.field_205165_jY.asItem(), 6)), stacks(player.inventory));
		assertTrue(player.dropped.isEmpty(), player.dropped::toString);
	}

	@Test
	void bloodAltarDropsAtThePlayerWhatAFullInventoryCannotHold() {
		LoadedMod.get();
		PlayerEntity player = new PlayerEntity();
		// Every slot is filled with 64 of one item, so the inventory has no room and must come out
		// unchanged.
		for (int i = 0; i < PlayerEntity.INVENTORY_SIZE; i++)
			player.inventory.add(new ItemStack(Items.field_151045_i, 64));
		BloodaltarprocProcedure.executeProcedure(Map.of("entity", player));
		assertSixEffects(player);
		assertEquals(Collections.nCopies(PlayerEntity.INVENTORY_SIZE, stack(Items.field_151045_i, 64)), stacks(player.inventory));
		// Everything lands in dropped instead. The first block arrives as one stack of 128, where
		// the open-inventory test expects two stacks of 64 (128 = 2 × 64), so dropped entries keep
		// counts above 64 whole.
		assertEquals(List.of(stack(Blocks.field_180401_cv.asItem(), 128), stack(Items.field_190929_cY, 6), stack(Blocks.field_222431_lT.asItem(), 20),
				stack(Blocks.field_150474_ac.asItem(), 20), stack(Blocks.field_150483_bI.asItem(), 20), stack(Blocks.field_205165_jY.asItem(), 6)),
				stacks(player.dropped));
	}

	@Test
	void bloodAltarGivesOtherLivingEntitiesTheEffectsAloneAndPlainEntitiesNothing() {
		LoadedMod.get();
		LivingEntity living = new LivingEntity();
		// An empty stderr shows that a non-player LivingEntity causes no error output. The plain
		// Entity call is checked only for that, since it has no effects to read.
		assertEquals("", stderrOf(() -> BloodaltarprocProcedure.executeProcedure(Map.of("entity", living))));
		assertSixEffects(living);
		assertEquals("", stderrOf(() -> BloodaltarprocProcedure.executeProcedure(Map.of("entity", new Entity()))));
	}

	@Test
	void bloodAltarWithoutAnEntityOnlyLogsItsError() {
		LoadedMod.get();
		// A map without the "entity" key must print exactly this line plus the platform line
		// separator, and the call must return rather than throw.
		assertEquals("Failed to load dependency entity for procedure Bloodaltarproc!" + System.lineSeparator(),
				stderrOf(() -> BloodaltarprocProcedure.executeProcedure(Map.of("x", 1))));
	}

	private static void assertSixEffects(LivingEntity entity) {
		// The six effects are compared as one ordered list of "effect duration amplifier" strings,
		// so the entity must report them in this order. Every amplifier is 1, and the durations
		// are 600, 120, 600, 25, 600 and 600.
		assertEquals(List.of(Effects.field_76431_k + " 600 1", Effects.field_76441_p + " 120 1", Effects.field_220309_E + " 600 1",
				Effects.field_76421_d + " 25 1", Effects.field_76419_f + " 600 1", Effects.field_76437_t + " 600 1"),
				entity.getActivePotionEffects().stream().map(effect -> effect.getPotion() + " " + effect.getDuration() + " " + effect.getAmplifier())
						.collect(Collectors.toList()));
	}

	private static String stack(Item item, int count) {
		assertNotNull(item);
		return count + " " + item.getRegistryName();
	}

	private static List<String> stacks(List<ItemStack> stacks) {
		List<String> described = new ArrayList<>();
		for (ItemStack stack : stacks)
			described.add(stack(stack.getItem(), stack.getCount()));
		return described;
	}

	private static String stderrOf(Runnable action) {
		// System.err is swapped for an auto-flushing stream over a byte buffer and restored in
		// finally, so an exception from the action still leaves the real stream in place for later
		// tests.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return captured.toString();
	}
}
