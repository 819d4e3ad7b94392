// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World {
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
		return true;
	}

	/**
	 * The drop flag is ignored; Minecraft spawns drops when it is true.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return states.remove(pos) != null;
	}
}
