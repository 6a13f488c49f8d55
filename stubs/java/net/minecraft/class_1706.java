// Stand-in for Minecraft's AnvilScreenHandler.
package net.minecraft;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_1706 extends class_4861 {
	private static final Logger field_7771 = LoggerFactory.getLogger(class_1706.class);
	private int field_7776;
	private String field_7774;
	private final class_3915 field_7770 = new class_3915();

	public class_1706(int syncId, class_1661 inventory, class_3914 context) {
		super(null, syncId, inventory, context);
	}

	@Override
	public void updateResult() {
		class_1799 left = field_22480.method_5438(0);
		class_1799 right = field_22480.method_5438(1);
		class_1799 result = left.method_7972();
		int used = 0;
		if (!left.method_7960() && !right.method_7960() && left.method_7909().canRepair(left, right)) {
			int repair = Math.min(left.method_7919(), left.method_7936() / 4);
			while (repair > 0 && used < right.method_7947()) {
				result.method_7974(result.method_7919() - repair);
				used++;
				repair = Math.min(result.method_7919(), left.method_7936() / 4);
			}
		}
		field_22479.method_5447(0, used > 0 ? result : class_1799.EMPTY);
		field_7770.method_17404(used);
		field_7776 = used;
	}

	public int getLevelCost() {
		return field_7770.get();
	}

	public class_1799 takeResult() {
		class_1799 result = field_22479.method_5438(0);
		field_22482.experienceLevel -= field_7770.get();
		field_22480.method_5438(1).decrement(field_7776);
		setInputStack(0, class_1799.EMPTY);
		return result;
	}
}
