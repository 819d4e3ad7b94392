// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity extends Entity {
	/**
	 * Empty here, unlike Minecraft, which signals the item break.
	 */
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
