/*
 * Places OverkillModBlocks.HAFNIUM_ORE in veins of size 2, only in dimension Level.f_46428_ and
 * only where the existing block is Blocks.f_50069_. A nested RuleTest decides which blocks may be
 * replaced and registers its own type during common setup. feature() must run before
 * placedFeature() is used, because it fills the static feature and holder fields, which stay null
 * until then.
 */
package net.renvilio.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.renvilio.init.OverkillModBlocks;

public class HafniumOreFeature extends OreFeature {
	/**
	 * The MOD-bus subscriber annotation lets the static init below receive FMLCommonSetupEvent, so
	 * the rule-test type is registered during setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class HafniumOreFeatureRuleTest extends RuleTest {
		static final HafniumOreFeatureRuleTest INSTANCE = new HafniumOreFeatureRuleTest();
		/**
		 * The codec always yields INSTANCE, so every decoded rule test is the same shared object.
		 */
		private static final Codec<HafniumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<HafniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("overkill:hafnium_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * A block is replaceable only when its type is in base_blocks. The Random argument is not
		 * used.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test and kept afterwards. List.of makes it immutable.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Each call creates a new HafniumOreFeature and new holders and overwrites the statics.
	 * placedFeature() therefore reflects only the latest call.
	 */
	public static Feature<?> feature() {
		FEATURE = new HafniumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("overkill:hafnium_ore", FEATURE,
				new OreConfiguration(HafniumOreFeatureRuleTest.INSTANCE, OverkillModBlocks.HAFNIUM_ORE.get().m_49966_(), 2));
		// The modifiers are a count of 1, InSquarePlacement, a height range between anchors built
		// from 0 and 8, and a biome filter. The same id names both the configured and the placed
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("overkill:hafnium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(8)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static HafniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public final static Set<ResourceLocation> GENERATE_BIOMES = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HafniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The ResourceKey reached through m_6018_().m_46472_() must be in generate_dimensions,
		// which holds only Level.f_46428_. Otherwise nothing is placed and false is returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
