/*
 * Declares the mod's enchantment key and registers its custom enchantment effect codec under the
 * condorstweaks namespace. Both are static fields, so the work happens when the class is first
 * initialised.
 */
package condor.condorstweaks.registries;

import com.mojang.serialization.MapCodec;

import condor.condorstweaks.Condorstweaks;
import condor.condorstweaks.enchantments.effects.PerservingEnchantmentEffect;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9721;

public class ModEnchantmentEffects {

    /**
     * Resolves to condorstweaks:perserving under the same registry key that the anvil hook uses
     * for its mending lookup.
     */
    public static final class_5321<class_1887> PERSERVING = of("perserving");

    private static class_5321<class_1887> of(String path) {
        class_2960 id = class_2960.method_60655("condorstweaks", path);
        return class_5321.method_29179(class_7924.field_41265, id);
    }


    public static MapCodec<PerservingEnchantmentEffect> PERSERVING_EFFECT = register(
            "perserving_effect", PerservingEnchantmentEffect.CODEC);

    private static <T extends class_9721> MapCodec<T> register(String id, MapCodec<T> codec) {
        return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("condorstweaks", id), codec);
    }

    /**
     * Only logs, but calling it forces the class to initialise, which runs the codec registration
     * above.
     */
    public static void registerModEnchantmentEffects() {
        Condorstweaks.LOGGER.info("[CondorsTweaks] Registering EnchantmentEffects");
    }
}
