package condor.condorstweaks;

import static org.junit.jupiter.api.Assertions.*;

import condor.condorstweaks.api.BottleExperienceOrb;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BottleExperienceTest {
	private final class_3218 world = Game.world();

	private class_1303 orb(boolean fromBottle) {
		class_1303 orb = new class_1303(world, 0, 64, 0, 10);
		((BottleExperienceOrb) orb).condorsTweaks$setBottleXp(fromBottle);
		return orb;
	}

	@Test
	void onlyBottleOrbsMendAndTheMarkSurvivesNbt() {
		class_3222 player = new class_3222(world);
		player.mainHandStack = Game.stack(new class_1792(250), class_9334.field_49633, Game.enchantment(world, "minecraft", "mending"), 1);
		player.mainHandStack.method_7974(6);
		orb(false).onPlayerCollision(player);
		assertEquals(List.of(6, 10), List.of(player.mainHandStack.method_7919(), player.totalExperience));

		class_2487 nbt = new class_2487();
		orb(true).writeCustomDataToNbt(nbt);
		class_1303 read = orb(false);
		read.readCustomDataFromNbt(nbt);
		read.onPlayerCollision(player);
		assertEquals(List.of(0, 17), List.of(player.mainHandStack.method_7919(), player.totalExperience));
	}

	@Test
	void bottleBreakingInAServerWorldDropsTwoMarkedOrbsOfOneAmount() {
		class_1683 bottle = new class_1683(world, 0.5, 64, 0.5);
		bottle.hit(new class_239(new class_243(0.5, 64, 0.5)));
		assertEquals(List.of(List.of(2002, bottle.method_24515(), -13083194)), world.events);
		assertTrue(bottle.isRemoved());
		assertEquals(2, world.entities.size());
		int amount = ((class_1303) world.entities.get(0)).getExperienceAmount();
		assertTrue(amount >= 3 && amount <= 11, "amount " + amount);
		for (class_1297 orb : world.entities) {
			assertEquals(amount, ((class_1303) orb).getExperienceAmount());
			assertTrue(((BottleExperienceOrb) orb).condorsTweaks$isBottleXp());
		}

		class_1683 clientBottle = new class_1683(new class_1937(world.method_30349()), 0, 64, 0);
		clientBottle.hit(new class_239(new class_243(0, 64, 0)));
		assertFalse(clientBottle.isRemoved());
	}
}
