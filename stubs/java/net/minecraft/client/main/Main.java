// Stand-in for Minecraft's client Main: the example, each of the mod's jobs once in a server world.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.*;

public class Main {
	/**
	 * Ignores args and opens no window, unlike Minecraft's client entry point, and only prints
	 * results to standard output.
	 */
	public static void main(String[] args) {
		class_3218 world = new class_3218(class_5455.load());
		class_3222 player = new class_3222(world);
		class_9304 mending = new class_9304(Map.of(world.method_30349().method_46762(class_7924.field_41265)
				.method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", "mending"))), 1));
		class_1792 diamond = new class_1792(0);
		class_1799 book = new class_1799(class_1802.field_8598, 1);
		book.set(class_9334.field_49643, mending);
		class_1799 sword = new class_1799(new class_1831(new class_1832(1561, new class_1856(Set.of(diamond)))), 1);
		sword.set(class_9334.field_49633, mending);
		for (class_1799 stack : List.of(book, sword, sword)) {
			List<class_2561> lines = new ArrayList<>();
			ItemTooltipCallback.EVENT.invoker().getTooltip(stack, class_1792.class_9635.create(world), class_1836.BASIC, lines);
			System.out.println("Tooltip of the Mending " + (stack == book ? "book" : "sword") + (class_437.shiftDown ? ", Shift down:" : ":"));
			lines.forEach(line -> System.out.println("  " + line.getString()));
			class_437.shiftDown = stack == sword;
		}

		sword.method_7974(1200);
		class_1706 anvil = new class_1706(0, new class_1661(player), null);
		anvil.setInputStack(0, sword);
		anvil.setInputStack(1, new class_1799(diamond, 5));
		System.out.printf("Anvil, sword of damage 1200/1561 and 5 diamonds: cost %d, ", anvil.getLevelCost());
		player.mainHandStack = anvil.takeResult();
		System.out.println("damage " + player.mainHandStack.method_7919());

		player.mainHandStack.method_7974(100);
		List<class_1303> orbs = new ArrayList<>(List.of(new class_1303(world, 0, 64, 0, 10)));
		new class_1683(world, 0, 64, 0).hit(new class_239(new class_243(0, 64, 0)));
		world.entities.forEach(orb -> orbs.add((class_1303) orb));
		for (class_1303 orb : orbs) {
			orb.onPlayerCollision(player);
			System.out.printf("%s orb of %d: sword damage %d, experience %d%n", orb == orbs.get(0) ? "Ordinary" : "Bottle",
					orb.getExperienceAmount(), player.mainHandStack.method_7919(), player.totalExperience);
		}
	}
}
