/*
 * Declares the blocks of the pirates_call namespace, each as a static holder created through one
 * shared deferred register. Each field passes a registry name and a constructor reference to the
 * private register helper, which hands both to REGISTRY. The constructor runs only later, when the
 * register's entries are filled in, so reading a holder's value before then fails. Static fields
 * initialise top to bottom, so REGISTRY is created first and each field after it adds one entry.
 * Other code reaches the blocks through these holders rather than through instances built here.
 */
package crumbs.piratescall.init;

import crumbs.piratescall.block.AcaciaMastBlock;
import crumbs.piratescall.block.AvianMarketplaceBlock;
import crumbs.piratescall.block.AztecGoldTotemBlock;
import crumbs.piratescall.block.AztecMuralPiece10Block;
import crumbs.piratescall.block.AztecMuralPiece11Block;
import crumbs.piratescall.block.AztecMuralPiece12Block;
import crumbs.piratescall.block.AztecMuralPiece13Block;
import crumbs.piratescall.block.AztecMuralPiece14Block;
import crumbs.piratescall.block.AztecMuralPiece15Block;
import crumbs.piratescall.block.AztecMuralPiece16Block;
import crumbs.piratescall.block.AztecMuralPiece17Block;
import crumbs.piratescall.block.AztecMuralPiece18Block;
import crumbs.piratescall.block.AztecMuralPiece19Block;
import crumbs.piratescall.block.AztecMuralPiece1Block;
import crumbs.piratescall.block.AztecMuralPiece20Block;
import crumbs.piratescall.block.AztecMuralPiece21Block;
import crumbs.piratescall.block.AztecMuralPiece22Block;
import crumbs.piratescall.block.AztecMuralPiece23Block;
import crumbs.piratescall.block.AztecMuralPiece24Block;
import crumbs.piratescall.block.AztecMuralPiece25Block;
import crumbs.piratescall.block.AztecMuralPiece2Block;
import crumbs.piratescall.block.AztecMuralPiece3Block;
import crumbs.piratescall.block.AztecMuralPiece4Block;
import crumbs.piratescall.block.AztecMuralPiece5Block;
import crumbs.piratescall.block.AztecMuralPiece6Block;
import crumbs.piratescall.block.AztecMuralPiece7Block;
import crumbs.piratescall.block.AztecMuralPiece8Block;
import crumbs.piratescall.block.AztecMuralPiece9Block;
import crumbs.piratescall.block.BirchMastBlock;
import crumbs.piratescall.block.BurriedBottleBlock;
import crumbs.piratescall.block.CherryMastBlock;
import crumbs.piratescall.block.CrateBlock;
import crumbs.piratescall.block.DarkOakMastBlock;
import crumbs.piratescall.block.DecorativeCrateBlock;
import crumbs.piratescall.block.DepletedAztecMuralPiece10Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece11Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece12Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece13Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece14Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece15Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece16Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece17Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece18Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece19Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece1Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece20Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece21Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece22Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece23Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece24Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece25Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece2Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece3Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece4Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece5Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece6Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece7Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece8Block;
import crumbs.piratescall.block.DepletedAztecMuralPiece9Block;
import crumbs.piratescall.block.JungleMastBlock;
import crumbs.piratescall.block.LiveMarketBlock;
import crumbs.piratescall.block.MangroveMastBlock;
import crumbs.piratescall.block.OakMastBlock;
import crumbs.piratescall.block.PaleOakMastBlock;
import crumbs.piratescall.block.RubyBlockBlock;
import crumbs.piratescall.block.SpruceMastBlock;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds no instance state and no methods besides the helper; all it keeps is the static register
 * and the holders it returned, so it is used only through static members.
 */
public class PiratesCallModBlocks {
	/**
	 * Must stay the first static field. Static initialisers run in textual order and every
	 * register call below reads REGISTRY, so moving this lower would leave it null at those calls
	 * and fail class initialisation. The string is the namespace, so each block's id becomes
	 * pirates_call:<name>, for example pirates_call:oak_mast.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("pirates_call");
	/**
	 * The name string, not the field name, is the block's id, and saved worlds and resource files
	 * key on that id, so renaming aztec_mural_piece_1 would leave blocks already placed and their
	 * assets pointing at an unknown id. AztecMuralPiece1Block::new fits the Function<Properties,
	 * ...> parameter, so the block is built from the Properties value the register supplies.
	 */
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_1 = register("aztec_mural_piece_1", AztecMuralPiece1Block::new);
	/**
	 * Pieces 2 to 25 repeat this pattern. Nothing checks that a name and its constructor carry the
	 * same number, so aztec_mural_piece_2 is built by AztecMuralPiece2Block only because this line
	 * pairs them.
	 */
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_2 = register("aztec_mural_piece_2",
			AztecMuralPiece2Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_3 = register("aztec_mural_piece_3",
			AztecMuralPiece3Block::new);

	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_4 = register("aztec_mural_piece_4",
			AztecMuralPiece4Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_5 = register("aztec_mural_piece_5",
			AztecMuralPiece5Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_6 = register("aztec_mural_piece_6",
			AztecMuralPiece6Block::new);

	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_7 = register("aztec_mural_piece_7",
			AztecMuralPiece7Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_8 = register("aztec_mural_piece_8",
			AztecMuralPiece8Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_9 = register("aztec_mural_piece_9",
			AztecMuralPiece9Block::new);

	/**
	 * Numbering runs to 25 with no gaps. A repeated name is not caught at compile time; the
	 * register rejects it with an exception when the second entry is added, during class
	 * initialisation.
	 */
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_10 = register("aztec_mural_piece_10",
			AztecMuralPiece10Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_11 = register("aztec_mural_piece_11",
			AztecMuralPiece11Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_12 = register("aztec_mural_piece_12",
			AztecMuralPiece12Block::new);

	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_13 = register("aztec_mural_piece_13",
			AztecMuralPiece13Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_14 = register("aztec_mural_piece_14",
			AztecMuralPiece14Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_15 = register("aztec_mural_piece_15",
			AztecMuralPiece15Block::new);

	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_16 = register("aztec_mural_piece_16",
			AztecMuralPiece16Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_17 = register("aztec_mural_piece_17",
			AztecMuralPiece17Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_18 = register("aztec_mural_piece_18",
			AztecMuralPiece18Block::new);

	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_19 = register("aztec_mural_piece_19",
			AztecMuralPiece19Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_20 = register("aztec_mural_piece_20",
			AztecMuralPiece20Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_21 = register("aztec_mural_piece_21",
			AztecMuralPiece21Block::new);

	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_22 = register("aztec_mural_piece_22",
			AztecMuralPiece22Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_23 = register("aztec_mural_piece_23",
			AztecMuralPiece23Block::new);
	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_24 = register("aztec_mural_piece_24",
			AztecMuralPiece24Block::new);

	public static final DeferredBlock<Block> AZTEC_MURAL_PIECE_25 = register("aztec_mural_piece_25",
			AztecMuralPiece25Block::new);
	/**
	 * The depleted set has one entry per number from 1 to 25, each with its own id and class. No
	 * field or method here relates a piece to the depleted entry with the same number; the two
	 * sets share only the numbering scheme.
	 */
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_1 = register("depleted_aztec_mural_piece_1",
			DepletedAztecMuralPiece1Block::new);
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_2 = register("depleted_aztec_mural_piece_2",
			DepletedAztecMuralPiece2Block::new);

	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_3 = register("depleted_aztec_mural_piece_3",
			DepletedAztecMuralPiece3Block::new);

	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_4 = register("depleted_aztec_mural_piece_4",
			DepletedAztecMuralPiece4Block::new);
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_5 = register("depleted_aztec_mural_piece_5",
			DepletedAztecMuralPiece5Block::new);
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_6 = register("depleted_aztec_mural_piece_6",
			DepletedAztecMuralPiece6Block::new);

	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_7 = register("depleted_aztec_mural_piece_7",
			DepletedAztecMuralPiece7Block::new);
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_8 = register("depleted_aztec_mural_piece_8",
			DepletedAztecMuralPiece8Block::new);
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_9 = register("depleted_aztec_mural_piece_9",
			DepletedAztecMuralPiece9Block::new);

	/**
	 * The id keeps the same depleted_aztec_mural_piece_<n> form for two-digit numbers; the line
	 * break exists only because the call is long.
	 */
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_10 = register("depleted_aztec_mural_piece_10",
			DepletedAztecMuralPiece10Block::new);

	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_11 = register("depleted_aztec_mural_piece_11",
			DepletedAztecMuralPiece11Block::new);
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_12 = register("depleted_aztec_mural_piece_12",
			DepletedAztecMuralPiece12Block::new);

	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_13 = register("depleted_aztec_mural_piece_13",
			DepletedAztecMuralPiece13Block::new);
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_14 = register("depleted_aztec_mural_piece_14",
			DepletedAztecMuralPiece14Block::new);

	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_15 = register("depleted_aztec_mural_piece_15",
			DepletedAztecMuralPiece15Block::new);

	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_16 = register("depleted_aztec_mural_piece_16",
			DepletedAztecMuralPiece16Block::new);
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_17 = register("depleted_aztec_mural_piece_17",
			DepletedAztecMuralPiece17Block::new);

	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_18 = register("depleted_aztec_mural_piece_18",
			DepletedAztecMuralPiece18Block::new);
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_19 = register("depleted_aztec_mural_piece_19",
			DepletedAztecMuralPiece19Block::new);

	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_20 = register("depleted_aztec_mural_piece_20",
			DepletedAztecMuralPiece20Block::new);
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_21 = register("depleted_aztec_mural_piece_21",
			DepletedAztecMuralPiece21Block::new);

	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_22 = register("depleted_aztec_mural_piece_22",
			DepletedAztecMuralPiece22Block::new);
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_23 = register("depleted_aztec_mural_piece_23",
			DepletedAztecMuralPiece23Block::new);

	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_24 = register("depleted_aztec_mural_piece_24",
			DepletedAztecMuralPiece24Block::new);
	public static final DeferredBlock<Block> DEPLETED_AZTEC_MURAL_PIECE_25 = register("depleted_aztec_mural_piece_25",
			DepletedAztecMuralPiece25Block::new);

	/**
	 * The declared type DeferredBlock<Block> fixes register's type parameter to Block. Code that
	 * needs a method of a specific class such as AztecGoldTotemBlock must therefore cast the value
	 * it gets.
	 */
	public static final DeferredBlock<Block> AZTEC_GOLD_TOTEM = register("aztec_gold_totem", AztecGoldTotemBlock::new);
	/**
	 * The id is pirates_call:burried_bottle, spelled as in this string, and any resource keyed on
	 * this block's id must use exactly that path.
	 */
	public static final DeferredBlock<Block> BURRIED_BOTTLE = register("burried_bottle", BurriedBottleBlock::new);
	/**
	 * One mast block per wood kind follows, nine in all, each with its own class and id. Ids
	 * accept only lowercase letters, digits and a few symbols such as underscore, so a name with
	 * capitals would throw when the entry is added.
	 */
	public static final DeferredBlock<Block> OAK_MAST = register("oak_mast", OakMastBlock::new);
	public static final DeferredBlock<Block> ACACIA_MAST = register("acacia_mast", AcaciaMastBlock::new);
	public static final DeferredBlock<Block> CHERRY_MAST = register("cherry_mast", CherryMastBlock::new);
	public static final DeferredBlock<Block> BIRCH_MAST = register("birch_mast", BirchMastBlock::new);
	public static final DeferredBlock<Block> DARK_OAK_MAST = register("dark_oak_mast", DarkOakMastBlock::new);
	public static final DeferredBlock<Block> JUNGLE_MAST = register("jungle_mast", JungleMastBlock::new);
	public static final DeferredBlock<Block> MANGROVE_MAST = register("mangrove_mast", MangroveMastBlock::new);
	public static final DeferredBlock<Block> PALE_OAK_MAST = register("pale_oak_mast", PaleOakMastBlock::new);
	public static final DeferredBlock<Block> SPRUCE_MAST = register("spruce_mast", SpruceMastBlock::new);
	/**
	 * Only the string ruby_block reaches the registry; the class name RubyBlockBlock has no effect
	 * on the id.
	 */
	public static final DeferredBlock<Block> RUBY_BLOCK = register("ruby_block", RubyBlockBlock::new);
	public static final DeferredBlock<Block> LIVE_MARKET = register("live_market", LiveMarketBlock::new);
	/**
	 * Crate and decorative_crate are separate ids built by separate classes, so each needs its own
	 * resources even if the two look alike.
	 */
	public static final DeferredBlock<Block> CRATE = register("crate", CrateBlock::new);
	public static final DeferredBlock<Block> DECORATIVE_CRATE = register("decorative_crate",
			DecorativeCrateBlock::new);
	/**
	 * The last entry added; the order of these fields decides the order in which entries are added
	 * to the register.
	 */
	public static final DeferredBlock<Block> AVIAN_MARKETPLACE = register("avian_marketplace",
			AvianMarketplaceBlock::new);

	/**
	 * Generic so one helper serves every block class. B is inferred from the field's declared
	 * type, and the wildcard ? extends B lets a constructor producing any subclass of B fit. Being
	 * private, it lets blocks be added to this register only through fields declared in this
	 * class.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name,
			Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Delegates to the register's block-specific method. That method creates the Properties
		// value and calls the supplier with it when registration runs, and the holder it returns
		// stays unresolved until then.
		return REGISTRY.registerBlock(name, supplier);
	}
}
