/*
 * Checks three block positions on the entity's level against four vanilla Blocks constants and
 * swaps each match for the matching FerrymanModBlocks scratched log, carrying over property values
 * whose keys match. The twelve checks run in a fixed order: the oak constant at offsets 0, 1 and
 * 2, then spruce, birch and dark oak the same way. The scratch flag of
 * FerrymanModVariables.MapVariables.get(world) gates a sound: the first replacement that finds it
 * true plays the sound, clears the flag and queues a task that sets it back to true after a delay
 * of 100. Later replacements stay silent until then, unless other code sets the flag. After the
 * block work, the entity is given an effect, its removal is queued, and with chance 0.01 the
 * effect is taken off and re-added 20 later.
 */
package net.mcreator.ferryman.procedures;

import java.util.Map;

import net.mcreator.ferryman.FerrymanMod;
import net.mcreator.ferryman.init.FerrymanModBlocks;
import net.mcreator.ferryman.network.FerrymanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Turns logs two blocks above the entity into scratched variants, plays the scratch sound,
 * keeps the entity slowed and removes it after a delay.
 */
public class WoodStalkerOnEntityTickUpdateProcedure {
	/**
	 * Block positions come from the entity's own coordinates, while x, y and z are used only as
	 * the place where the sound plays, so the two can differ if a caller passes other values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every step below reads the entity's position, and the queued lambdas capture it, so a
		// null entity ends the call before any block, flag or task is touched.
		if (entity == null)
			return;
		// Each test builds a BlockPos from the entity's doubles, with 2 added to the second
		// coordinate and 0, 1 or 2 added to the first. The constructor floors them, so an entity
		// at 10.7, 64.0, -3.2 tests the block at 10, 66, -4 here.
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 2,
				entity.m_20189_())).m_60734_() == Blocks.f_49999_) {
			{
				// _bp repeats the position of the test above, so the block that is replaced is the
				// one that matched.
				BlockPos _bp = new BlockPos(entity.m_20185_(),
						entity.m_20186_() + 2, entity.m_20189_());
				// _bs starts from the m_49966_ state of the scratched oak log and is then overlaid
				// with values taken from the old state.
				BlockState _bs = FerrymanModBlocks.SCRATCHED_OAK_LOG.get()
						.m_49966_();
				// _bso is read before anything is written, so it still holds the matched block's
				// state and serves as the source of the copied values.
				BlockState _bso = world.m_8055_(_bp);
				// Each property and value pair of the old state is tried in turn. A pair with no
				// counterpart on the new block is skipped, so the result is the new block's
				// m_49966_ state plus whatever keys both blocks share.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					// The key's m_61708_ result is looked up with m_61081_ in the new block's
					// definition, and null comes back when nothing matches. The raw Property type
					// lets the unchecked Comparable value be passed to m_61124_ without a generic
					// bound.
					Property property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					// Both null checks must pass before a value is copied, so keys the scratched
					// block lacks leave _bs untouched.
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// A value the matching property rejects throws, and the empty catch
							// drops it. For example, with two entries in the old state where only
							// one key matches and is accepted, only that one value reaches _bs.
							_bs = _bs.m_61124_(property,
									(Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The new state is written with flag argument 3. This happens whether or not the
				// sound plays, because the flag is checked only after the write.
				world.m_7731_(_bp, _bs, 3);
			}
			// When the flag is already true, this stores true again and calls syncData, so the
			// flag's value does not change here. Only the sync call has an effect.
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				(FerrymanModVariables.MapVariables.get(world)).scratch = true;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
			}
			// The flag acts as a shared cooldown. If oak logs sit at offsets 0 and 1, the offset 0
			// check plays the sound and clears the flag, and the offset 1 check still replaces its
			// block but finds the flag false and stays silent.
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				{
					// If world is a LevelAccessor that is not a Level, no sound plays, but the
					// flag is still cleared and its reset still queued below.
					if (world instanceof Level _level) {
						// The m_5776_ result picks which of the two sound calls runs. Both use the
						// same sound id, SoundSource.HOSTILE and the two 1 arguments at x, y and
						// z.
						if (!_level.m_5776_()) {
							// m_5594_ gets null as its first argument and a BlockPos built from x,
							// y and z, so the sound position is floored to block coordinates here.
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							// m_7785_ takes the raw doubles x, y and z, with false as its last
							// argument.
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				(FerrymanModVariables.MapVariables.get(world)).scratch = false;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				// The reset task calls MapVariables.get(world) again when it runs, so it writes to
				// whatever instance that returns then. The flag was cleared and synced just
				// before, so the cooldown starts at once and lasts a delay of 100.
				FerrymanMod.queueServerWork(100, () -> {
					(FerrymanModVariables.MapVariables.get(world)).scratch = true;
					(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				});
			}
		}
		// This is the same sequence at offset 1 on the first coordinate: oak constant, scratched
		// oak log, same flag handling and sound.
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 1,
				entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_49999_) {
			{
				BlockPos _bp = new BlockPos(entity.m_20185_() + 1,
						entity.m_20186_() + 2, entity.m_20189_());
				BlockState _bs = FerrymanModBlocks.SCRATCHED_OAK_LOG.get()
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property,
									(Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				(FerrymanModVariables.MapVariables.get(world)).scratch = true;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				(FerrymanModVariables.MapVariables.get(world)).scratch = false;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				FerrymanMod.queueServerWork(100, () -> {
					(FerrymanModVariables.MapVariables.get(world)).scratch = true;
					(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				});
			}
		}
		// This is the same sequence at offset 2 on the first coordinate, the last oak check. From
		// here the flag may already be false from an earlier match in this call.
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 2,
				entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_49999_) {
			{
				BlockPos _bp = new BlockPos(entity.m_20185_() + 2,
						entity.m_20186_() + 2, entity.m_20189_());
				BlockState _bs = FerrymanModBlocks.SCRATCHED_OAK_LOG.get()
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property,
									(Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				(FerrymanModVariables.MapVariables.get(world)).scratch = true;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				(FerrymanModVariables.MapVariables.get(world)).scratch = false;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				FerrymanMod.queueServerWork(100, () -> {
					(FerrymanModVariables.MapVariables.get(world)).scratch = true;
					(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				});
			}
		}
		// Spruce checks start here, back at offset 0. Blocks.f_50000_ maps to
		// SCRATCHED_SPRUCE_LOG, and the copy, flag and sound steps match the oak ones.
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 2,
				entity.m_20189_())).m_60734_() == Blocks.f_50000_) {
			{
				BlockPos _bp = new BlockPos(entity.m_20185_(),
						entity.m_20186_() + 2, entity.m_20189_());
				BlockState _bs = FerrymanModBlocks.SCRATCHED_SPRUCE_LOG.get()
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property,
									(Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				(FerrymanModVariables.MapVariables.get(world)).scratch = true;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				(FerrymanModVariables.MapVariables.get(world)).scratch = false;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				FerrymanMod.queueServerWork(100, () -> {
					(FerrymanModVariables.MapVariables.get(world)).scratch = true;
					(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				});
			}
		}
		// This is the spruce check at offset 1, sharing the same flag, so it plays a sound only if
		// no earlier check in this call did and the cooldown is over.
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 1,
				entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_50000_) {
			{
				BlockPos _bp = new BlockPos(entity.m_20185_() + 1,
						entity.m_20186_() + 2, entity.m_20189_());
				BlockState _bs = FerrymanModBlocks.SCRATCHED_SPRUCE_LOG.get()
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property,
									(Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				(FerrymanModVariables.MapVariables.get(world)).scratch = true;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				(FerrymanModVariables.MapVariables.get(world)).scratch = false;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				FerrymanMod.queueServerWork(100, () -> {
					(FerrymanModVariables.MapVariables.get(world)).scratch = true;
					(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				});
			}
		}
		// This is the spruce check at offset 2, the last position for this block constant.
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 2,
				entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_50000_) {
			{
				BlockPos _bp = new BlockPos(entity.m_20185_() + 2,
						entity.m_20186_() + 2, entity.m_20189_());
				BlockState _bs = FerrymanModBlocks.SCRATCHED_SPRUCE_LOG.get()
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property,
									(Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				(FerrymanModVariables.MapVariables.get(world)).scratch = true;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				(FerrymanModVariables.MapVariables.get(world)).scratch = false;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				FerrymanMod.queueServerWork(100, () -> {
					(FerrymanModVariables.MapVariables.get(world)).scratch = true;
					(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				});
			}
		}
		// Birch checks start at offset 0, with Blocks.f_50001_ mapping to SCRATCHED_BIRCH_LOG. The
		// property copy works the same way on that block's definition.
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 2,
				entity.m_20189_())).m_60734_() == Blocks.f_50001_) {
			{
				BlockPos _bp = new BlockPos(entity.m_20185_(),
						entity.m_20186_() + 2, entity.m_20189_());
				BlockState _bs = FerrymanModBlocks.SCRATCHED_BIRCH_LOG.get()
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property,
									(Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				(FerrymanModVariables.MapVariables.get(world)).scratch = true;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				(FerrymanModVariables.MapVariables.get(world)).scratch = false;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				FerrymanMod.queueServerWork(100, () -> {
					(FerrymanModVariables.MapVariables.get(world)).scratch = true;
					(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				});
			}
		}
		// This is the birch check at offset 1, gated by the same shared flag as all earlier
		// checks.
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 1,
				entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_50001_) {
			{
				BlockPos _bp = new BlockPos(entity.m_20185_() + 1,
						entity.m_20186_() + 2, entity.m_20189_());
				BlockState _bs = FerrymanModBlocks.SCRATCHED_BIRCH_LOG.get()
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property,
									(Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				(FerrymanModVariables.MapVariables.get(world)).scratch = true;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				(FerrymanModVariables.MapVariables.get(world)).scratch = false;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				FerrymanMod.queueServerWork(100, () -> {
					(FerrymanModVariables.MapVariables.get(world)).scratch = true;
					(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				});
			}
		}
		// This is the birch check at offset 2.
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 2,
				entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_50001_) {
			{
				BlockPos _bp = new BlockPos(entity.m_20185_() + 2,
						entity.m_20186_() + 2, entity.m_20189_());
				BlockState _bs = FerrymanModBlocks.SCRATCHED_BIRCH_LOG.get()
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property,
									(Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				(FerrymanModVariables.MapVariables.get(world)).scratch = true;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				(FerrymanModVariables.MapVariables.get(world)).scratch = false;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				FerrymanMod.queueServerWork(100, () -> {
					(FerrymanModVariables.MapVariables.get(world)).scratch = true;
					(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				});
			}
		}
		// Dark oak checks start at offset 0, with Blocks.f_50004_ mapping to
		// SCRATCHED_DARK_OAK_LOG.
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 2,
				entity.m_20189_())).m_60734_() == Blocks.f_50004_) {
			{
				BlockPos _bp = new BlockPos(entity.m_20185_(),
						entity.m_20186_() + 2, entity.m_20189_());
				BlockState _bs = FerrymanModBlocks.SCRATCHED_DARK_OAK_LOG.get()
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property,
									(Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				(FerrymanModVariables.MapVariables.get(world)).scratch = true;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				(FerrymanModVariables.MapVariables.get(world)).scratch = false;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				FerrymanMod.queueServerWork(100, () -> {
					(FerrymanModVariables.MapVariables.get(world)).scratch = true;
					(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				});
			}
		}
		// This is the dark oak check at offset 1.
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 1,
				entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_50004_) {
			{
				BlockPos _bp = new BlockPos(entity.m_20185_() + 1,
						entity.m_20186_() + 2, entity.m_20189_());
				BlockState _bs = FerrymanModBlocks.SCRATCHED_DARK_OAK_LOG.get()
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property,
									(Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				(FerrymanModVariables.MapVariables.get(world)).scratch = true;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				(FerrymanModVariables.MapVariables.get(world)).scratch = false;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				FerrymanMod.queueServerWork(100, () -> {
					(FerrymanModVariables.MapVariables.get(world)).scratch = true;
					(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				});
			}
		}
		// This is the final block check, dark oak at offset 2. After it, the effect and removal
		// steps run whether or not any block matched.
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 2,
				entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_50004_) {
			{
				BlockPos _bp = new BlockPos(entity.m_20185_() + 2,
						entity.m_20186_() + 2, entity.m_20189_());
				BlockState _bs = FerrymanModBlocks.SCRATCHED_DARK_OAK_LOG.get()
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
						.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_()
							.m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property,
									(Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				(FerrymanModVariables.MapVariables.get(world)).scratch = true;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
			}
			if ((FerrymanModVariables.MapVariables.get(world)).scratch) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"ferryman:wood_scatch")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				(FerrymanModVariables.MapVariables.get(world)).scratch = false;
				(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				FerrymanMod.queueServerWork(100, () -> {
					(FerrymanModVariables.MapVariables.get(world)).scratch = true;
					(FerrymanModVariables.MapVariables.get(world)).syncData(world);
				});
			}
		}
		// On each call the living entity receives MobEffects.f_19597_ with duration
		// Integer.MAX_VALUE, amplifier 100 and both flags false. This happens only when m_5776_ on
		// its f_19853_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(
					MobEffects.f_19597_, Integer.MAX_VALUE, 100,
					false, false));
		// Every call queues another task with a delay of 100. The task from the earliest call runs
		// first, so the time is set by the first call, and tasks from later calls may find the
		// entity already handled.
		FerrymanMod.queueServerWork(100, () -> {
			// The m_5776_ check is repeated inside the task because the condition is read when the
			// task runs, not when it was queued.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
		// Math.random() is below 0.01 on about one call in a hundred, so over 200 calls this
		// branch runs about twice on average.
		if (Math.random() < 0.01) {
			// m_21195_ is called with the same effect constant that was applied above, and only
			// for living entities.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(MobEffects.f_19597_);
			// The effect is re-added after a delay of 20. Because the unconditional application
			// above runs again on every call, the gap can end sooner, at the next call.
			FerrymanMod.queueServerWork(20, () -> {
				// The task checks the LivingEntity type and m_5776_ again, and if both hold it
				// re-adds the effect with the same duration, amplifier and flags as above.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(
							MobEffects.f_19597_, Integer.MAX_VALUE,
							100, false, false));
			});
		}
	}
}
