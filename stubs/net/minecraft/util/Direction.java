// Stand-in for Minecraft.
package net.minecraft.util;

// In the order of the yaw's quarters, from south
public enum Direction {
	SOUTH, WEST, NORTH, EAST
}
