package condor.condorstweaks;

import java.util.Map;
import net.minecraft.*;

final class Game {
	static class_3218 world() {
		return new class_3218(class_5455.load());
	}

	static class_6880<class_1887> enchantment(class_1937 world, String namespace, String path) {
		return world.method_30349().method_46762(class_7924.field_41265)
				.method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(namespace, path)));
	}

	static class_1799 stack(class_1792 item, class_9331<class_9304> component, class_6880<class_1887> enchantment, int level) {
		class_1799 stack = new class_1799(item, 1);
		stack.set(component, new class_9304(Map.of(enchantment, level)));
		return stack;
	}
}
