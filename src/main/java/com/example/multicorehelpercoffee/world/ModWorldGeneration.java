/*
 * On each biome loading event, adds a coffee crop patch to the vegetation decoration stage of
 * biomes whose category is jungle. The handler adds a method reference rather than a built
 * feature. That reference builds the configured feature on its first call and stores it in a
 * static field, so every later call returns the same instance.
 */
package com.example.multicorehelpercoffee.world;

import com.example.multicorehelpercoffee.registry.ModBlocks;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * 模组世界生成入口。
 *
 * <p>当前只负责在丛林群系中加入咖啡作物斑块。</p>
 */
public final class ModWorldGeneration {
    /**
     * Null until getCoffeePatch first runs; from then on it holds the one shared feature.
     */
    private static ConfiguredFeature<?, ?> coffeePatch;

    private ModWorldGeneration() {
    }

    /**
     * 在植被装饰阶段向丛林生物群系注入咖啡作物斑块。
     *
     * <p>按照群系类别过滤，只处理丛林类别。</p>
     */
    @SubscribeEvent
    public static void onBiomeLoading(BiomeLoadingEvent event) {
        // Any category other than jungle returns early and leaves the event's generation settings
        // unchanged.
        if (event.getCategory() != Biome.Category.JUNGLE) {
            return;
        }

        event.getGeneration()
                .getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
                .add(ModWorldGeneration::getCoffeePatch);
    }

    /**
     * 延迟创建咖啡作物斑块特性。
     *
     * <p>缓存已构建的配置特性，重复载入不同群系时避免重复构建。</p>
     *
     * @return 配置后的咖啡作物特性
     */
    private static ConfiguredFeature<?, ?> getCoffeePatch() {
        if (coffeePatch == null) {
            // The block state comes from ModBlocks.COFFEE_CROP.get(), so this runs only when the
            // supplier is first called.
            BlockClusterFeatureConfig config = new BlockClusterFeatureConfig.Builder(
                    new SimpleBlockStateProvider(ModBlocks.COFFEE_CROP.get().func_185528_e(7)),
                    SimpleBlockPlacer.field_236447_c_
            )
                    .func_227315_a_(5)
                    .func_227318_b_(3)
                    .func_227323_d_(3)
                    .func_227322_d_();

            coffeePatch = Feature.field_227248_z_
                    .func_225566_b_(config)
                    .func_227228_a_(Features.Placements.field_244001_l)
                    .func_242729_a(28);
        }
        return coffeePatch;
    }
}
