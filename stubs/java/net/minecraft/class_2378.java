// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements class_7225.class_7226<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A repeated id silently replaces the entry, while Minecraft throws on duplicates.
		registry.entries.put(id, entry);
		return entry;
	}

	public class_2960 getId(T entry) {
		return entries.entrySet().stream().filter(e -> e.getValue().equals(entry)).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Override
	public class_6880<T> method_46747(class_5321<T> entryKey) {
		return new class_6880<>(entries.get(entryKey.method_29177()));
	}

	@Override
	public class_6885<T> method_46735(class_6862<T> tag) {
		return new class_6885<>(tag);
	}
}
