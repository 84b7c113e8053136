/*
 * Opening a lucky block runs this code. It grants the lucky block advancement and picks a selector
 * number. It then clears the block, plays a twinkle sound and applies the one outcome that the
 * number selects. For a normal block the number is a uniform roll from 0 to 435. For the debug
 * lucky block it is the value typed into the open menu. A single chain of ascending inclusive
 * upper bounds maps the number to an outcome, so each outcome's chance is the width of its range
 * divided by 436. Several outcomes schedule later work through MoxMod.queueServerWork; those
 * lambdas capture the world, the block coordinates and the opener.
 */
package net.mcreator.mox.procedures;

import net.mcreator.mox.MoxMod;
import net.mcreator.mox.init.MoxModBlocks;
import net.mcreator.mox.init.MoxModItems;
import net.mcreator.mox.init.MoxModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state; all behaviour lives in the static execute method, so each call is independent of
 * earlier openings.
 */
public class LuckyBlockOpenProcedure {
	/**
	 * The world and x, y, z locate the opened block, and entity is whoever opened it. Nearly every
	 * branch reads the entity for messages, effects or positions, so a null entity returns before
	 * the block is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Used as a step offset in the branches that build layers or stacks; each of those
		// branches sets it to a start value before its loop, so no value carries over between
		// branches.
		double NbrStepTemp = 0;
		// Holds the selector number that the if/else chain below compares against; it is a double,
		// so typed debug values may be fractional.
		double GenerationProbability = 0;
		{
			Entity _ent = entity;
			// When the player already has the advancement complete, the empty then-branch skips
			// the awarding below, so repeat openings do no advancement work.
			if (_ent instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel && _serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().get(ResourceLocation.parse("mox:lucky_block_advancement"))).isDone()) {
			} else {
				// Awards every remaining criterion one by one, which completes the advancement on
				// the first opening; non-server players and a missing advancement are skipped by
				// the checks.
				if (_ent instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("mox:lucky_block_advancement"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
		// the debug lucky block takes the outcome from the value typed into its menu
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MoxModBlocks.DEBUG_LUCKY_BLOCK.get()) {
			// The anonymous converter trims and parses the menu text; any parse failure, including
			// an empty string, returns 0. For example "100" selects the milk bucket range 91 to
			// 105, while "abc" gives 0 and lands in the gold block range.
			GenerationProbability = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}
					.convert(("" + ((entity instanceof Player _plr && _plr.containerMenu instanceof MoxModMenus.MenuAccessor ? ((MoxModMenus.MenuAccessor) _plr.containerMenu).getMenuState(0, "probaset", "") : "")).toString()));
			// The container is closed only after its value has been read above, because the read
			// goes through the currently open menu.
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else {
			// Both bounds are inclusive, giving 436 whole-number outcomes. Only debug input can be
			// fractional, fall below 0 (taking the first branch) or exceed 435, which matches no
			// branch and leaves just the cleared block.
			GenerationProbability = Mth.nextInt(RandomSource.create(), 0, 435);
		}
		// The block becomes air before any outcome runs, so branches that place blocks at this
		// spot, such as gold, bedrock, lava or a new lucky block, overwrite air. Flag 3 notifies
		// neighbours and sends the change to clients.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player argument makes the server send the sound to everyone nearby, the
				// opener included.
				_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.twinkle")),
						SoundSource.BLOCKS, 0.25F, 1);
			} else {
				// On the client the sound is only played locally, with distance delay turned off.
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.twinkle")), SoundSource.BLOCKS, 0.25F, 1, false);
			}
		}
		// Each branch covers the values from the previous bound plus one up to its own bound; this
		// first one spans 0 to 15, so 16 of 436 rolls.
		if (GenerationProbability <= 15) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Recyclable ?"), false);
			// Puts a gold block back in the spot that was just cleared to air.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.GOLD_BLOCK.defaultBlockState(), 3);
		} else if (GenerationProbability <= 21) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Red button : RUN"), false);
			// Range 16 to 21. The power-10 explosion, with TNT block interaction, is queued with a
			// delay of 60 rather than run at once; the lambda checks for the server side again
			// when it runs.
			MoxMod.queueServerWork(60, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.TNT);
				}
			});
		} else if (GenerationProbability <= 27) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Could I ate something bad ?"), false);
			// Range 22 to 27. CONFUSION lasts 1800 ticks, which is 90 seconds at 20 ticks per
			// second, at amplifier 5.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 1800, 5));
		} else if (GenerationProbability <= 39) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Enchant !"), false);
			// Range 28 to 39. Unlike the effect branches, this has no server-side check, so the
			// 1395 experience points are given on whichever side calls it.
			if (entity instanceof Player _player)
				_player.giveExperiencePoints(1395);
		} else if (GenerationProbability <= 54) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Redstone ?"), false);
			// Range 40 to 54. Eight rounds of six single-item drops give 48 item entities. Each
			// has a pickup delay of 3600 ticks, so none can be collected for three minutes.
			for (int index0 = 0; index0 < 8; index0++) {
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.COMPARATOR));
						entityToSpawn.setPickUpDelay(3600);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.REPEATER));
						entityToSpawn.setPickUpDelay(3600);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.PISTON));
						entityToSpawn.setPickUpDelay(3600);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.TRIPWIRE_HOOK));
						entityToSpawn.setPickUpDelay(3600);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.OBSERVER));
						entityToSpawn.setPickUpDelay(3600);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.REDSTONE_LAMP));
						entityToSpawn.setPickUpDelay(3600);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (GenerationProbability <= 63) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Watch out for jumps !"), false);
			// Range 55 to 63. Jump boost lasts 2400 ticks at amplifier 50.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 2400, 50));
		} else if (GenerationProbability <= 75) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Pool of lava ?"), false);
			NbrStepTemp = 0;
			// Range 64 to 75. Three passes fill layers y, y+1 and y+2 with a 3 by 3 square centred
			// on the block, for 27 lava blocks; the bottom centre is the spot that was just
			// cleared.
			for (int index1 = 0; index1 < 3; index1++) {
				world.setBlock(BlockPos.containing(x, y + NbrStepTemp, z), Blocks.LAVA.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + NbrStepTemp, z), Blocks.LAVA.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y + NbrStepTemp, z + 1), Blocks.LAVA.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y + NbrStepTemp, z - 1), Blocks.LAVA.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y + NbrStepTemp, z), Blocks.LAVA.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y + NbrStepTemp, z - 1), Blocks.LAVA.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + NbrStepTemp, z + 1), Blocks.LAVA.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y + NbrStepTemp, z + 1), Blocks.LAVA.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + NbrStepTemp, z - 1), Blocks.LAVA.defaultBlockState(), 3);
				NbrStepTemp = NbrStepTemp + 1;
			}
		} else if (GenerationProbability <= 81) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Guardian angel"), false);
			{
				if (world instanceof ServerLevel _level) {
					// Range 76 to 81. Spawning can return null, so the motion is zeroed only for
					// an allay that actually spawned.
					Entity entityToSpawn = EntityType.ALLAY.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			}
		} else if (GenerationProbability <= 90) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Time wrap"), false);
			// Range 82 to 90. Each pass re-reads the current day time and adds 100, so the 100
			// passes together move the clock forward by 10000 ticks.
			for (int index2 = 0; index2 < 100; index2++) {
				if (world instanceof ServerLevel _level)
					_level.setDayTime((int) (world.dayTime() + (100)));
			}
		} else if (GenerationProbability <= 105) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Mystery"), false);
			{
				if (world instanceof ServerLevel _level) {
					// Range 91 to 105. The milk bucket can be picked up after 10 ticks, and its
					// unlimited lifetime stops it from despawning.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.MILK_BUCKET));
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (GenerationProbability <= 117) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Diamond rush"), false);
			// Range 106 to 117. The loop bound is re-rolled at every test: (int) of a value in
			// [1,3) is 1 or 2. The first pass always runs, a second runs only if that test rolls
			// 2, and a third never runs, so 1 or 2 diamonds drop.
			for (int index3 = 0; index3 < (int) Mth.nextDouble(RandomSource.create(), 1, 3); index3++) {
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.DIAMOND));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (GenerationProbability <= 123) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Creeper trap"), false);
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.CREEPER.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Range 118 to 123. The creeper faces a random yaw between 0 and 360
						// degrees.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		} else if (GenerationProbability <= 132) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Speed Boost"), false);
			// Range 124 to 132. Speed lasts 2400 ticks at amplifier 3, which is level IV.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2400, 3));
		} else if (GenerationProbability <= 141) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("A weird pearl"), false);
			// Range 133 to 141. It uses the same re-rolled bound as the diamond branch, so 1 or 2
			// pearls drop, each with unlimited lifetime.
			for (int index4 = 0; index4 < (int) Mth.nextDouble(RandomSource.create(), 1, 3); index4++) {
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.ENDER_PEARL));
						entityToSpawn.setPickUpDelay(10);
						entityToSpawn.setUnlimitedLifetime();
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (GenerationProbability <= 147) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You stumbled"), false);
			// Range 142 to 147. The entity takes 5 points of fall-type damage; holderOrThrow
			// throws if the world's registry lacks that damage type.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 5);
		} else if (GenerationProbability <= 156) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Gym results"), false);
			// Range 148 to 156. Strength lasts 2400 ticks at amplifier 3.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 2400, 3));
		} else if (GenerationProbability <= 165) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Firework show"), false);
			// Range 157 to 165. The bound is re-rolled per test as 3 or 4. The first three passes
			// always run and a fourth runs only if that test rolls 4, so 3 or 4 rockets spawn at
			// the block.
			for (int index5 = 0; index5 < (int) Mth.nextDouble(RandomSource.create(), 3, 5); index5++) {
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.FIREWORK_ROCKET.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
			}
		} else if (GenerationProbability <= 171) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Good luck to clean !"), false);
			// Range 166 to 171. Bedrock fills the spot that was cleared to air.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.BEDROCK.defaultBlockState(), 3);
		} else if (GenerationProbability <= 173) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Run for your life ..."), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("This is the curse of Mirelo's killers"), false);
			{
				if (world instanceof ServerLevel _level) {
					// Range 172 to 173, only 2 of 436 rolls. After the two messages a wither
					// spawns at the block with no starting motion.
					Entity entityToSpawn = EntityType.WITHER.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			}
		} else if (GenerationProbability <= 185) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Invisibility cloak"), false);
			// Range 174 to 185. Invisibility lasts 2400 ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 2400, 1));
		} else if (GenerationProbability <= 194) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("XP Bomb"), false);
			if (world instanceof Level _level) {
				// Range 186 to 194. The explosion has power 0, so it plays the explosion without
				// damaging blocks.
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
			}
			// A single orb holds (int)(Math.random() * 1500) experience, so anywhere from 0 to
			// 1499 points.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) (Math.random() * 1500)));
		} else if (GenerationProbability <= 203) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Poison Cloud"), false);
			// Range 195 to 203. Poison lasts 2400 ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 2400, 1));
			for (int index6 = 0; index6 < 6; index6++) {
				// Six large smoke particles appear at random offsets of up to 5 blocks sideways
				// and 0 to 5 blocks up; the last three arguments give each particle a speed of 5
				// on every axis.
				world.addParticle(ParticleTypes.LARGE_SMOKE, (x + Mth.nextDouble(RandomSource.create(), -5, 5)), (y + Mth.nextDouble(RandomSource.create(), 0, 5)), (z + Mth.nextDouble(RandomSource.create(), -5, 5)), 5, 5, 5);
			}
		} else if (GenerationProbability <= 212) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Healing"), false);
			// Range 204 to 212. Health is set straight to the entity's maximum.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
		} else if (GenerationProbability <= 221) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Teleport Trap"), false);
			{
				Entity _ent = entity;
				// Range 213 to 221. The x and z offsets are rolled independently from -100 to 100
				// inclusive, and the height stays unchanged.
				double _x = x + Mth.nextInt(RandomSource.create(), -100, 100);
				double _y = y;
				double _z = z + Mth.nextInt(RandomSource.create(), -100, 100);
				_ent.teleportTo(_x, _y, _z);
				// For server players the new position is also sent through the network connection,
				// so the player's client follows the teleport.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(_x, _y, _z, _ent.getYRot(), _ent.getXRot());
			}
		} else if (GenerationProbability <= 236) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Nether Quartz"), false);
			// Range 222 to 236. The inclusive bound from 2 to 5 is re-rolled at every test. The
			// first two passes always run, so between 2 and 5 quartz drop.
			for (int index7 = 0; index7 < Mth.nextInt(RandomSource.create(), 2, 5); index7++) {
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.QUARTZ));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (GenerationProbability <= 242) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Ender breach ?"), false);
			{
				if (world instanceof ServerLevel _level) {
					// Range 237 to 242. The enderman faces a random yaw between 0 and 360 degrees.
					Entity entityToSpawn = EntityType.ENDERMAN.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		} else if (GenerationProbability <= 248) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Regeneration"), false);
			// Range 243 to 248. Regeneration lasts 1200 ticks at amplifier 3.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 1200, 3));
		} else if (GenerationProbability <= 257) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Do you know a legend like Herobrine ?"), false);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Range 249 to 257. The cave sound plays at volume 15 on the master channel,
					// so it carries far beyond a normal sound.
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 15, 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 15, 1, false);
				}
			}
			// After a delay of 100 the scream plays. A nested task is then queued with a further
			// delay of 60 before the clicks.
			MoxMod.queueServerWork(100, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ghast.scream")), SoundSource.MASTER,
								10, 1);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ghast.scream")), SoundSource.MASTER, 10, 1, false);
					}
				}
				MoxMod.queueServerWork(60, () -> {
					// All 13 click tasks are queued at the same moment with the same delay of 10,
					// so they come due together rather than one every 10.
					for (int index8 = 0; index8 < 13; index8++) {
						MoxMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ui.button.click")),
											SoundSource.HOSTILE, 2, 1);
								} else {
									_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ui.button.click")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
						});
					}
				});
			});
		} else if (GenerationProbability <= 269) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Village protector btw."), false);
			{
				if (world instanceof ServerLevel _level) {
					// Range 258 to 269. The iron golem faces a random yaw between 0 and 360
					// degrees.
					Entity entityToSpawn = EntityType.IRON_GOLEM.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		} else if (GenerationProbability <= 275) {
			// Range 270 to 275. The gravel starts 10 blocks above the opener, not above the block.
			NbrStepTemp = 10;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Never mine above your head !"), false);
			// Five passes drop gravel at heights +10 through +14 over the entity's own position,
			// stacking onto the player.
			for (int index9 = 0; index9 < 5; index9++) {
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((entity.getX()), (entity.getY() + NbrStepTemp), (entity.getZ())), Blocks.GRAVEL.defaultBlockState());
				}
				NbrStepTemp = NbrStepTemp + 1;
			}
		} else if (GenerationProbability <= 281) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Something like bucket challenge"), false);
			{
				// Range 276 to 281. One obsidian block falls from 3 above the block.
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing(x, y + 3, z), Blocks.OBSIDIAN.defaultBlockState());
			}
			// A follow-up chat message is queued with a delay of 60.
			MoxMod.queueServerWork(60, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Stop killing Mirelo !!!!!"), false);
			});
		} else if (GenerationProbability <= 287) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Not even in the desert..."), false);
			// Range 282 to 287. Sand is placed under the entity's feet, then cactus fills the feet
			// and head blocks; the sand goes first so that the cactus has a block to stand on.
			world.setBlock(BlockPos.containing((entity.getX()), (entity.getY() - 1), (entity.getZ())), Blocks.SAND.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing((entity.getX()), (entity.getY() - 0), (entity.getZ())), Blocks.CACTUS.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing((entity.getX()), (entity.getY() + 1), (entity.getZ())), Blocks.CACTUS.defaultBlockState(), 3);
		} else if (GenerationProbability <= 299) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Night Vision update ?"), false);
			{
				if (world instanceof ServerLevel _level) {
					// Range 288 to 299. A single helmet item from this mod drops at the block.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MoxModItems.VISION_HELMET_HELMET.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (GenerationProbability <= 311) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Emerald Rush"), false);
			// Range 300 to 311. The bound is re-rolled per test as 1, 2 or 3, so 1 to 3 emeralds
			// drop.
			for (int index10 = 0; index10 < (int) Mth.nextDouble(RandomSource.create(), 1, 4); index10++) {
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.EMERALD));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (GenerationProbability <= 320) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Minecraft Thunder !"), false);
			{
				if (world instanceof ServerLevel _level) {
					// Range 312 to 320. The lightning bolt is placed at the bottom centre of the
					// cleared block.
					LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
					entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// A second message follows after a delay of 40.
			MoxMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Better than Thor Love And Thunder"), false);
			});
		} else if (GenerationProbability <= 332) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Not even need to go in the nether..."), false);
			// Range 321 to 332. Using the same re-rolled bound as emeralds, 1 to 3 blaze rods
			// drop.
			for (int index11 = 0; index11 < (int) Mth.nextDouble(RandomSource.create(), 1, 4); index11++) {
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.BLAZE_ROD));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (GenerationProbability <= 341) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Not even need to go in the end..."), false);
			// Range 333 to 341. Using the same re-rolled bound as emeralds, 1 to 3 end rods drop.
			for (int index12 = 0; index12 < (int) Mth.nextDouble(RandomSource.create(), 1, 4); index12++) {
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.END_ROD));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (GenerationProbability <= 343) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("DIAMOND"), false);
			// Range 342 to 343. Eight falling diamond blocks start at the same point 10 above the
			// block.
			for (int index13 = 0; index13 < 8; index13++) {
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing(x, y + 10, z), Blocks.DIAMOND_BLOCK.defaultBlockState());
				}
			}
		} else if (GenerationProbability <= 346) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("GOLD"), false);
			// Range 344 to 346. Eight falling gold blocks start at the same point 10 above the
			// block.
			for (int index14 = 0; index14 < 8; index14++) {
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing(x, y + 10, z), Blocks.GOLD_BLOCK.defaultBlockState());
				}
			}
		} else if (GenerationProbability <= 351) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Say hello to bigg Bob"), false);
			{
				// Range 347 to 351. The command runs from a permission-level-4 source at the block
				// position, so "summon giant" with no coordinates spawns there; its output is
				// suppressed.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							("summon giant"));
			}
		} else if (GenerationProbability <= 366) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Look up"), false);
			NbrStepTemp = 0;
			// Range 352 to 366. One bar goes under the entity, then three layers of eight bars
			// surround its feet and the two blocks above. That makes 25 bars and leaves the
			// entity's own column open.
			world.setBlock(BlockPos.containing((entity.getX()), (entity.getY() - 1), (entity.getZ())), Blocks.IRON_BARS.defaultBlockState(), 3);
			for (int index15 = 0; index15 < 3; index15++) {
				world.setBlock(BlockPos.containing((entity.getX() - 1), (entity.getY() + NbrStepTemp), (entity.getZ())), Blocks.IRON_BARS.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((entity.getX() + 1), (entity.getY() + NbrStepTemp), (entity.getZ())), Blocks.IRON_BARS.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((entity.getX()), (entity.getY() + NbrStepTemp), (entity.getZ() + 1)), Blocks.IRON_BARS.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((entity.getX()), (entity.getY() + NbrStepTemp), (entity.getZ() - 1)), Blocks.IRON_BARS.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((entity.getX() + 1), (entity.getY() + NbrStepTemp), (entity.getZ() - 1)), Blocks.IRON_BARS.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((entity.getX() - 1), (entity.getY() + NbrStepTemp), (entity.getZ() + 1)), Blocks.IRON_BARS.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((entity.getX() + 1), (entity.getY() + NbrStepTemp), (entity.getZ() + 1)), Blocks.IRON_BARS.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((entity.getX() - 1), (entity.getY() + NbrStepTemp), (entity.getZ() - 1)), Blocks.IRON_BARS.defaultBlockState(), 3);
				NbrStepTemp = NbrStepTemp + 1;
			}
			{
				// The three anvils fall from y+20, y+21 and y+22 of the block's height, using the
				// entity's x and z, so they drop down the open column of the cage.
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing((entity.getX()), (y + 20), (entity.getZ())), Blocks.ANVIL.defaultBlockState());
			}
			{
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing((entity.getX()), (y + 21), (entity.getZ())), Blocks.ANVIL.defaultBlockState());
			}
			{
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing((entity.getX()), (y + 22), (entity.getZ())), Blocks.ANVIL.defaultBlockState());
			}
		} else if (GenerationProbability <= 378) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Free Chance"), false);
			{
				// Range 367 to 378. One crystal ore block from this mod falls from 5 above the
				// block.
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing(x, y + 5, z), MoxModBlocks.CRYSTAL_ORE.get().defaultBlockState());
			}
		} else if (GenerationProbability <= 398) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("An other chance !"), false);
			// Range 379 to 398 covers 20 rolls, the widest range. A fresh lucky block refills the
			// cleared spot.
			world.setBlock(BlockPos.containing(x, y, z), MoxModBlocks.LUCKY_BLOCK.get().defaultBlockState(), 3);
		} else if (GenerationProbability <= 404) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("EGGS !!!!!!"), false);
			for (int index16 = 0; index16 < 3; index16++) {
				{
					if (world instanceof ServerLevel _level) {
						// Range 399 to 404. Each of the three drops picks a random item from the
						// spawn egg tag; an empty tag falls back to an air stack.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:spawn_eggs")))
										.getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (GenerationProbability <= 416) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Cheater !!"), false);
			{
				Entity _ent = entity;
				// Range 405 to 416. The give command runs as the entity itself at permission level
				// 4, so @s is the opener and one diamond block lands in its inventory.
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), ("/execute at @s run give @s diamond_block"));
			}
			MoxMod.queueServerWork(60, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.DIAMOND_BLOCK);
					// After a delay of 60, at most one matching diamond block is removed. The
					// player's crafting grid slots are searched too, so the gift is taken back.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
				}
			});
			{
				// The message goes out through "tell @a" from a level-4 source, so every online
				// player sees the opener's display name.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							("tell @a " + ("" + (entity.getDisplayName().getString())).toString() + " is a cheater !"));
			}
		} else if (GenerationProbability <= 422) {
			// Range 417 to 422. Here the step value serves as the armour slot index, counting 0 to
			// 3.
			NbrStepTemp = 0;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("1/4 of you are happy"), false);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.item.break")), SoundSource.PLAYERS,
							3, 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.item.break")), SoundSource.PLAYERS, 3, 1, false);
				}
			}
			// held items and armor are left with a quarter of their durability
			(entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY)
					.setDamageValue((int) (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getMaxDamage())
							- ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getMaxDamage() / 4.0)));
			(entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY)
					.setDamageValue((int) (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY).getMaxDamage())
							- ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getOffhandItem() : ItemStack.EMPTY).getMaxDamage() / 4.0)));
			// Indices 0 to 3 of the humanoid armour type cover feet, legs, chest and head. Damage
			// is set to max minus max/4, truncated: a maximum of 1561 gives (int)1170.75 = 1170
			// damage, leaving 391 uses. Items with no durability get 0.
			for (int index17 = 0; index17 < 4; index17++) {
				(entity instanceof LivingEntity _entity ? _entity.getItemBySlot(EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.HUMANOID_ARMOR, (int) NbrStepTemp)) : ItemStack.EMPTY).setDamageValue(
						(int) (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getItemBySlot(EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.HUMANOID_ARMOR, (int) NbrStepTemp)) : ItemStack.EMPTY).getMaxDamage())
								- ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getItemBySlot(EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.HUMANOID_ARMOR, (int) NbrStepTemp)) : ItemStack.EMPTY).getMaxDamage() / 4.0)));
				NbrStepTemp = NbrStepTemp + 1;
			}
		} else if (GenerationProbability <= 428) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Let's start flying !"), false);
			{
				if (world instanceof ServerLevel _level) {
					// Range 423 to 428. An elytra drops with a short pickup delay of 10.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.ELYTRA));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (GenerationProbability <= 429) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Progeny"), false);
			{
				// Range 429 is a single roll, 1 in 436. A dragon egg falls from 5 above the block.
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing(x, y + 5, z), Blocks.DRAGON_EGG.defaultBlockState());
			}
		} else if (GenerationProbability <= 431) {
			NbrStepTemp = 0;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("So much rarity here"), false);
			// Range 430 to 431. The bound (int) of [3,8) is 3 to 7 and is re-rolled per test. The
			// first three passes always run, so 3 to 7 crystal ore blocks fall, stacked one above
			// another starting at y+5.
			for (int index18 = 0; index18 < (int) Mth.nextDouble(RandomSource.create(), 3, 8); index18++) {
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing(x, (y + 5 + NbrStepTemp), z), MoxModBlocks.CRYSTAL_ORE.get().defaultBlockState());
				}
				NbrStepTemp = NbrStepTemp + 1;
			}
		} else if (GenerationProbability <= 435) {
			NbrStepTemp = 0;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Villager's Heavens"), false);
			{
				// Range 432 to 435. The centre block falls only at the lowest layer, y+5.
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing(x, (y + 5 + NbrStepTemp), z), Blocks.EMERALD_BLOCK.defaultBlockState());
			}
			// Two passes with a step of 2 fill layers y+5 and y+7 with the eight blocks around the
			// centre column.
			for (int index19 = 0; index19 < 2; index19++) {
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((x + 1), (y + 5 + NbrStepTemp), (z)), Blocks.EMERALD_BLOCK.defaultBlockState());
				}
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((x - 1), (y + 5 + NbrStepTemp), (z)), Blocks.EMERALD_BLOCK.defaultBlockState());
				}
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((x), (y + 5 + NbrStepTemp), (z - 1)), Blocks.EMERALD_BLOCK.defaultBlockState());
				}
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((x), (y + 5 + NbrStepTemp), (z + 1)), Blocks.EMERALD_BLOCK.defaultBlockState());
				}
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((x - 1), (y + 5 + NbrStepTemp), (z + 1)), Blocks.EMERALD_BLOCK.defaultBlockState());
				}
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((x + 1), (y + 5 + NbrStepTemp), (z + 1)), Blocks.EMERALD_BLOCK.defaultBlockState());
				}
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((x + 1), (y + 5 + NbrStepTemp), (z - 1)), Blocks.EMERALD_BLOCK.defaultBlockState());
				}
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((x - 1), (y + 5 + NbrStepTemp), (z - 1)), Blocks.EMERALD_BLOCK.defaultBlockState());
				}
				NbrStepTemp = NbrStepTemp + 2;
			}
			// A single pass at y+9 drops only the four corners, giving 1 + 16 + 4 = 21 emerald
			// blocks in all.
			for (int index20 = 0; index20 < 1; index20++) {
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((x - 1), (y + 5 + NbrStepTemp), (z + 1)), Blocks.EMERALD_BLOCK.defaultBlockState());
				}
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((x + 1), (y + 5 + NbrStepTemp), (z + 1)), Blocks.EMERALD_BLOCK.defaultBlockState());
				}
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((x + 1), (y + 5 + NbrStepTemp), (z - 1)), Blocks.EMERALD_BLOCK.defaultBlockState());
				}
				{
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing((x - 1), (y + 5 + NbrStepTemp), (z - 1)), Blocks.EMERALD_BLOCK.defaultBlockState());
				}
				NbrStepTemp = NbrStepTemp + 2;
			}
		}
	}
}
