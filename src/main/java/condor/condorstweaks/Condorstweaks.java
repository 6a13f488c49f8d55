/*
 * Common entry point: on initialization it logs a startup message and then calls
 * ModEnchantmentEffects.registerModEnchantmentEffects. LOGGER is public and shared, and is named
 * after MOD_ID.
 */
package condor.condorstweaks;

import condor.condorstweaks.registries.ModEnchantmentEffects;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Condorstweaks implements ModInitializer {
	public static final String MOD_ID = "condorstweaks";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		LOGGER.info("[CondorsTweaks] Condor is initialized and ready to tweak!");

		ModEnchantmentEffects.registerModEnchantmentEffects();
	}
}
