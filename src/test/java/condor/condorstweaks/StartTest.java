package condor.condorstweaks;

import static org.junit.jupiter.api.Assertions.*;

import condor.condorstweaks.api.BottleExperienceOrb;
import condor.condorstweaks.enchantments.effects.PerservingEnchantmentEffect;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void startRegistersTheEffectTypeAndAppliesTheMixins() {
		assertEquals(class_2960.method_60655("condorstweaks", "perserving_effect"), class_7923.field_51834.getId(PerservingEnchantmentEffect.CODEC));
		assertInstanceOf(BottleExperienceOrb.class, new class_1303(Game.world(), 0, 0, 0, 1));
	}
}
