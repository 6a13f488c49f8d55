// Stand-in for Minecraft's Ingredient.
package net.minecraft;

import java.util.Set;

public record class_1856(Set<class_1792> items) {
	public boolean method_8093(class_1799 stack) {
		return items.contains(stack.method_7909());
	}
}
