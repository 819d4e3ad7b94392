// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.Direction;

public class Entity {
	public float field_70177_z;
	public float field_70125_A;

	public Direction func_174811_aO() {
		return Direction.values()[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
	}
}
