/*
 * Adds mending tooltip lines on the client by registering one ItemTooltipCallback listener, called
 * from CondorstweaksClient. An enchanted book whose stored enchantments include mending gets two
 * styled lines. Any item whose own enchantments include mending gets either those two lines or a
 * single hint, depending on method_25442.
 */
package condor.condorstweaks;

import condor.condorstweaks.enchantments.EnchantedBookHelper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ModToolTips {
	public static void register() {

		// The listener runs each time a tooltip is built and only appends to the tooltip list, so
		// these lines come after whatever the list already held.
		ItemTooltipCallback.EVENT.register((stack, context, lines, tooltip) -> {

			// UNIVERSAL ENCHANTMENT LOGIC

			// --- Enchanted Book Logic (mending)
			if (stack.method_7909() == class_1802.field_8598) {
				// The world is passed as null so the lookup goes through the tooltip context; a
				// null context here would make the helper throw IllegalArgumentException.
				if (EnchantedBookHelper.bookHasMendingEnchantment(stack, null, context)) {
					// condorstweaks.tooltips._line_1
					tooltip.add(class_2561.method_43471("condorstweaks.tooltips._line_1").method_27695(class_124.field_1076, class_124.field_1056));
					// condorstweaks.tooltips._line_2
					tooltip.add(class_2561.method_43471("condorstweaks.tooltips._line_2").method_27695(class_124.field_1076, class_124.field_1056));
				}
			}

			// --- General Item Enchantment Logic

			// Mending
			boolean hasMending = EnchantedBookHelper.itemHasEnchantment(stack, "mending", context);

			// A book also reaches this check, but it reads the item's own enchantment component,
			// not the stored set tested above.
			if (hasMending) {
				// The two full lines show only while Shift is held; otherwise a single hint line is
				// added.
				if (class_437.method_25442()) {
					// condorstweaks.tooltips._line_1
					tooltip.add(class_2561.method_43471("condorstweaks.tooltips._line_1").method_27692(class_124.field_1076));

					// condorstweaks.tooltips._line_2
					tooltip.add(class_2561.method_43471("condorstweaks.tooltips._line_2").method_27692(class_124.field_1076));
				} else {
					// condorstweaks.tooltip.mending.hint
					tooltip.add(class_2561.method_43471("condorstweaks.tooltip.mending.hint").method_27695(class_124.field_1063, class_124.field_1056));
				}
			}

		});

		Condorstweaks.LOGGER.info("[CondorsTweaks] Registering item tool tips");
	}
}
