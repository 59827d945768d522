/*
 * Registers a stone road block that faces a horizontal direction, together with its item, through
 * the mod's element list. initElements queues one supplier for the block and one for a BlockItem.
 * The item supplier reads the static block field, which Forge fills through @ObjectHolder once the
 * block is registered, so the block has to be registered before the item supplier runs. The inner
 * CustomBlock adds a FACING property and starts it at NORTH. It sets FACING from the placement
 * context and keeps it in step with rotation and mirroring. It also adds a tooltip line and drops
 * itself when the loot tables give nothing.
 */
package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.mcreator.kabutosbricks.itemgroup.KabutosBricksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Each ModElement subclass wraps one registry entry.
 */
@KabutosbricksModElements.ModElement.Tag
public class StoneBrickRoadBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Forge injects the registered block named kabutosbricks:stonebrickroad into this final field.
	 * Until then the field is null, so any code that reads it must run after block registration.
	 */
	@ObjectHolder("kabutosbricks:stonebrickroad")
	public static final Block block = null;
	public StoneBrickRoadBlock(KabutosbricksModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so calling it before the block is injected would throw
		// a NullPointerException. The item copies the block's registry name, so the block and its
		// item share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// Setting FACING here works only because func_206840_a below added the property to the
			// state container during the superclass constructor. A state without the property
			// would reject it. NORTH holds until placement chooses another facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("stonebrickroad");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The super call goes first, so the fixed sentence is appended after any lines the
			// superclass adds. This only runs on the client.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A lot of really tiny stone bricks put together to make a road or wall."));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every later read or write of FACING depends on this registration, including the
			// default state set in the constructor.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is replaced. For example, a quarter turn clockwise moves a NORTH-facing
			// road to EAST, and all other properties of the state are kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The outcome depends only on the mirror and the current FACING, so any two road
			// states that face the same way mirror to the same result.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state, so FACING is the only thing that can differ
			// from it. The direction is taken from the placement context and passed through one
			// Direction method before it is stored.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same map colour whatever the state or position.
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned unchanged, so a loot table entry
			// takes precedence. Only an empty result falls through to dropping a single road
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
