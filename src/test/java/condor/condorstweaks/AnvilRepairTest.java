package condor.condorstweaks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AnvilRepairTest {
	private final class_3218 world = Game.world();
	private final class_1792 diamond = new class_1792(0);
	private final class_1792 sword = new class_1831(new class_1832(250, new class_1856(Set.of(diamond))));
	private final class_1706 anvil = new class_1706(0, new class_1661(new class_3222(world)), null);

	private String repair(class_1792 item, boolean mending, int damage, class_1799 right) {
		class_1799 left = mending ? Game.stack(item, class_9334.field_49633, Game.enchantment(world, "minecraft", "mending"), 1) : new class_1799(item, 1);
		left.method_7974(damage);
		anvil.setInputStack(0, left);
		anvil.setInputStack(1, right);
		int cost = anvil.getLevelCost();
		class_1799 result = anvil.takeResult();
		return result.method_7960() ? "empty" : result.method_7919() + " for " + cost;
	}

	@Test
	void mendingGearIsMendedByHalfItsDurabilityPerItemForOneLevel() {
		class_1799 diamonds = new class_1799(diamond, 5);
		assertEquals("0 for 1", repair(sword, true, 200, diamonds));
		assertEquals(3, diamonds.method_7947());
		assertEquals("75 for 1", repair(sword, true, 200, diamonds = new class_1799(diamond, 1)));
		assertTrue(diamonds.method_7960());

		class_1792 leather = new class_1792(0);
		class_1792 boots = new class_1738(new class_6880<>(new class_1741(() -> new class_1856(Set.of(leather)))), 65);
		assertEquals("0 for 1", repair(boots, true, 40, new class_1799(leather, 4)));
	}

	@Test
	void otherCasesFallToTheAnvilsOwnRepair() {
		assertEquals("76 for 2", repair(sword, false, 200, new class_1799(diamond, 2)));
		assertEquals("empty", repair(sword, true, 0, new class_1799(diamond, 2)));
		assertEquals("empty", repair(sword, true, 200, new class_1799(new class_1792(0), 2)));
		assertEquals("empty", repair(null, false, 200, new class_1799(diamond, 2)));
	}
}
