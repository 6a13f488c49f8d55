// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> entries = new HashMap<>();

	public void method_10556(String key, boolean value) {
		entries.put(key, (byte) (value ? 1 : 0));
	}

	public boolean method_10577(String key) {
		return entries.get(key) instanceof Byte value && value != 0;
	}

	public void putInt(String key, int value) {
		entries.put(key, value);
	}

	/**
	 * Reads only ints, while Minecraft converts any numeric tag.
	 */
	public int getInt(String key) {
		return entries.get(key) instanceof Integer value ? value : 0;
	}
}
