// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7919() {
		return damage;
	}

	public void method_7974(int damage) {
		this.damage = damage;
	}

	public int method_7936() {
		return item.getMaxDamage();
	}

	public int method_7947() {
		return count;
	}

	public void decrement(int amount) {
		count -= amount;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> void set(class_9331<T> type, T value) {
		components.put(type, value);
	}
}
