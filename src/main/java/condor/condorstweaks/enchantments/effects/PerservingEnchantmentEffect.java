/*
 * Record holding one class_9704 value, serialized by CODEC, which method_60219 hands back.
 * EnchantmentGenerator creates it with class_9704.method_60187(0.4F, 0.2F).
 */
package condor.condorstweaks.enchantments.effects;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record PerservingEnchantmentEffect(class_9704 level) implements class_9721 {
    /**
     * The serialized key is "amount" while the record component and getter are named level, so
     * generated or hand-written data must use "amount".
     */
    public static final MapCodec<PerservingEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec(
            (instance) -> instance.group(class_9704.field_51690.fieldOf("amount").forGetter(PerservingEnchantmentEffect::level)).apply(instance, PerservingEnchantmentEffect::new)
    );

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 target, class_243 pos) {
    }

    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
