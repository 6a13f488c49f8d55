package condor.condorstweaks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ModToolTipsTest {
	private static final String LINES = "Mends only with experience from bottles o' enchanting.%s, In an anvil, each repair material mends half its durability, for 1 level.%1$s";
	private final class_3218 world = Game.world();
	private final class_6880<class_1887> mending = Game.enchantment(world, "minecraft", "mending");

	private String tooltip(class_1799 stack, boolean shiftDown) {
		class_437.shiftDown = shiftDown;
		List<class_2561> lines = new ArrayList<>();
		ItemTooltipCallback.EVENT.invoker().getTooltip(stack, class_1792.class_9635.create(world), class_1836.BASIC, lines);
		return String.join(", ", lines.stream().map(line -> line.getString() + ((class_5250) line).getFormatting()).toList());
	}

	@Test
	void mendingBookGetsBothLinesAndAMendingItemGetsThemOnlyWithShift() {
		assertEquals(LINES.formatted("[field_1076, field_1056]"), tooltip(Game.stack(class_1802.field_8598, class_9334.field_49643, mending, 1), false));
		class_1799 item = Game.stack(new class_1792(250), class_9334.field_49633, mending, 1);
		assertEquals(LINES.formatted("[field_1076]"), tooltip(item, true));
		assertEquals("Hold Shift for Mending details[field_1063, field_1056]", tooltip(item, false));
	}

	@Test
	void nothingIsAddedWithoutMending() {
		assertEquals("", tooltip(new class_1799(new class_1792(250), 1), true));
		assertEquals("", tooltip(Game.stack(class_1802.field_8598, class_9334.field_49643, Game.enchantment(world, "condorstweaks", "perserving"), 1), true));
	}
}
