// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;

public class LivingEntity extends Entity {
	private final List<EffectInstance> activeEffects = new ArrayList<>();

	public boolean func_195064_c(EffectInstance effect) {
		return activeEffects.add(effect);
	}

	public List<EffectInstance> getActivePotionEffects() {
		return activeEffects;
	}
}
