/*
 * Turns the 5x5 square of blocks centred on (x, y, z), two blocks each way along X and Y at a
 * fixed Z, into their depleted_ variants. It then plays break effects that spread outward from the
 * centre. The centre effect plays at once, and the eight positions one block out are queued with a
 * delay of 20. The sixteen positions two blocks out are queued from inside that first task, so
 * their delay counts from when it runs. Together the three waves cover the same 25 positions as
 * the block swap.
 */
package crumbs.piratescall.procedures;

import crumbs.piratescall.PiratesCallMod;
import crumbs.piratescall.init.PiratesCallModBlocks;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class CalendarStoneDepletionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double h = 0;
		double w = 0;
		// h and w are the Y and X offsets. The outer loop steps h from 2 down to -2, and the inner
		// loop steps w from 2 down to -2, resetting w for each row. The first block changed is at
		// (x+2, y+2) and the last at (x-2, y-2).
		h = 2;
		w = 2;
		// Swap each block of the 5x5 stone for its "depleted_" counterpart
		for (int index0 = 0; index0 < 5; index0++) {
			for (int index1 = 0; index1 < 5; index1++) {
				// The new id is "pirates_call:depleted_" plus the current block's id with its
				// first "pirates_call:".length() characters removed, all in lower case. For
				// example, pirates_call:aztec_mural_piece_13 becomes
				// pirates_call:depleted_aztec_mural_piece_13. Every block in the square is
				// therefore expected to be a pirates_call block with a registered depleted_
				// variant.
				world.setBlock(BlockPos.containing(x + w, y + h, z), BuiltInRegistries.BLOCK
						.getValue(Identifier.parse(("pirates_call:depleted_"
								+ BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x + w, y + h, z)).getBlock()).toString().substring("pirates_call:".length())).toLowerCase(Locale.ENGLISH)))
						.defaultBlockState(), 3);
				w = w - 1;
			}
			w = 2;
			h = h - 1;
		}
		// Break particles spreading outward ring by ring
		world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
		// First ring: the eight positions at distance one from the centre.
		PiratesCallMod.queueServerWork(20, () -> {
			world.levelEvent(2001, BlockPos.containing(x + 1, y + 1, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(x, y + 1, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(x - 1, y + 1, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(x + 1, y, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(x - 1, y, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(x + 1, y - 1, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(x, y - 1, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(x - 1, y - 1, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
			// Queued inside the first task, so this ring comes a further delay of 20 after it. It
			// covers the sixteen positions at distance two.
			PiratesCallMod.queueServerWork(20, () -> {
				world.levelEvent(2001, BlockPos.containing(x + 2, y + 2, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x + 1, y + 2, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x, y + 2, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x - 1, y + 2, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x - 2, y + 2, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x + 2, y + 1, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x - 2, y + 1, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x + 2, y, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x - 2, y, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x + 2, y - 1, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x - 2, y - 1, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x + 2, y - 2, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x + 1, y - 2, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x, y - 2, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x - 1, y - 2, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x - 2, y - 2, z), Block.getId(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState()));
			});
		});
	}
}
