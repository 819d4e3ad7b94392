/*
 * Reads entity, coordinates and world from a dependency map and removes nine blocks, choosing the
 * plane from the entity's pitch first and its horizontal facing second.
 */
package net.mcreator.aestheticdungeonloot.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MiningHammerBlockDestroyedWithToolProcedure {
	// Breaks the 3x3 square centred on the mined block, across the miner's line of sight
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Pitch beyond 45 degrees either way picks the horizontal x-z square, e.g. pitch -60 or
		// 50, and facing is then ignored.
		boolean flat = Math.abs(entity.field_70125_A) > 45;
		Direction facing = entity.func_174811_aO();
		// North or south facing breaks the x-y square; east or west breaks the y-z square.
		boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
		for (int a = -1; a <= 1; a++) {
			for (int b = -1; b <= 1; b++) {
				if (flat)
					world.func_175655_b(new BlockPos(x + a, y, z + b), true);
				else if (northSouth)
					world.func_175655_b(new BlockPos(x + a, y + b, z), true);
				else
					world.func_175655_b(new BlockPos(x, y + b, z + a), true);
			}
		}
	}
}
