/*
 * Datagen provider for the dynamic enchantment registry, added to the pack by
 * CondorTweaksDataGenerator. configure builds one enchantment definition under
 * ModEnchantmentEffects.PERSERVING and attaches a PerservingEnchantmentEffect to it. It then hands
 * the definition to register, which builds it with the key's identifier and adds it to the output
 * entries.
 */
package condor.condorstweaks.enchantments;

import condor.condorstweaks.enchantments.effects.PerservingEnchantmentEffect;
import condor.condorstweaks.registries.ModEnchantmentEffects;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9701;
import net.minecraft.class_9703;
import net.minecraft.class_9704;

public class EnchantmentGenerator extends FabricDynamicRegistryProvider {
    public EnchantmentGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
        // Prints to standard output each time the provider is constructed.
        System.out.println("REGISTERING ENCHANTS");
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {

        // The definition takes its item set from a tag resolved in the registries passed to
        // configure, so the tag must exist there when data generation runs.
        this.register(
                entries,
                ModEnchantmentEffects.PERSERVING,
                class_1887.method_60030(
                        class_1887.method_58442(
                                registries.method_46762(class_7924.field_41197).method_46735(class_3489.field_48305),
                                10,
                                1,
                                class_1887.method_58441(1, 10),
                                class_1887.method_58441(1, 15),
                                5,
                                class_9274.field_49219
                        )
                )
                        .method_60063(
                                class_9701.field_51665,
                                class_9703.field_51683,
                                class_9703.field_51685,
                                new PerservingEnchantmentEffect(class_9704.method_60187(0.4F, 0.2F))
                        )
        );

    }

    /**
     * Building with key.method_29177 ties the generated enchantment to the key's own identifier.
     * Any resource conditions are passed through to entries.add, and configure passes none.
     */
    private void register(Entries entries, class_5321<class_1887> key, class_1887.class_9700 builder, ResourceCondition... resourceConditions) {
        entries.add(key, builder.method_60060(key.method_29177()), resourceConditions);
    }

    /**
     * Returns a fixed string as this provider's name.
     */
    @Override
    public String method_10321() {
        return "ReferenceDocEnchantmentGenerator";
    }
}
