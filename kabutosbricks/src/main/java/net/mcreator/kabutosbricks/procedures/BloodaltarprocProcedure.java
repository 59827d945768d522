/*
 * Applies six fixed status effects to a living entity and then gives six stacks of blocks and
 * items to it if it is a player. The procedure reads only the "entity" key of the dependency map,
 * so callers must put a non-null Entity there. It uses no world or position and keeps no state
 * between calls, so each call grants the same rewards again.
 */
package net.mcreator.kabutosbricks.procedures;

import java.util.Map;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

@KabutosbricksModElements.ModElement.Tag
public class BloodaltarprocProcedure extends KabutosbricksModElements.ModElement {
	public BloodaltarprocProcedure(KabutosbricksModElements instance) {
		super(instance, 145);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry is logged to standard error and the method returns before
		// anything is granted; a non-living entity passes this check but matches none of the
		// instanceof tests below and so receives nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Bloodaltarproc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// PlayerEntity extends LivingEntity, so players get all six effects as well as the items.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 600, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 120, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220309_E, 600, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 25, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 600, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 600, 1));
		if (entity instanceof PlayerEntity) {
			// Each stack is built with a count of 1 and then given the count passed to
			// func_190920_e, here 128.
			ItemStack _setstack = new ItemStack(Blocks.field_180401_cv, 1);
			_setstack.func_190920_e(128);
			// giveItemToPlayer inserts what fits into the player's inventory and drops the
			// remainder in the world at the player, so a full inventory does not lose the reward.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_190929_cY, 1);
			_setstack.func_190920_e(6);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Blocks.field_222431_lT, 1);
			_setstack.func_190920_e(20);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Blocks.field_150474_ac, 1);
			_setstack.func_190920_e(20);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Blocks.field_150483_bI, 1);
			_setstack.func_190920_e(20);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Blocks.field_205165_jY, 1);
			_setstack.func_190920_e(6);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
