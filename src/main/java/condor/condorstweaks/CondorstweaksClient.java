/*
 * Client entry point: it logs a startup line through the text-to-speech library's Narrator logger,
 * registers the item tooltip callback through ModToolTips, then logs that tooltips are registered.
 */
package condor.condorstweaks;

import com.mojang.text2speech.Narrator;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CondorstweaksClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		Narrator.LOGGER.info("[CondorsTweaks] Condor is initialized and ready to tweak!");
		ModToolTips.register();

		Narrator.LOGGER.info("[CondorsTweaks] Tooltips registered!");
	}
}
