/*
 * Data generation entry point: it creates a single pack and adds EnchantmentGenerator to it, so
 * the enchantment entries that provider configures are written as generated datapack output.
 */
package condor.condorstweaks.datagen;

import condor.condorstweaks.enchantments.EnchantmentGenerator;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class CondorTweaksDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator dataGenerator) {
		FabricDataGenerator.Pack pack = dataGenerator.createPack();

		// Enchantment stuff - for datapack
		pack.addProvider(EnchantmentGenerator::new);
	}
}
