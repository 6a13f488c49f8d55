// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

public class class_5455 implements class_7225.class_7874 {
	private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

	/**
	 * Holds only enchantment and item registries: items stay empty, and enchantments load from
	 * JSON under data/namespace/enchantment on the classpath.
	 */
	public static class_5455 load() {
		class_5455 manager = new class_5455();
		class_2378<class_1887> enchantments = new class_2378<>();
		manager.registries.put(class_7924.field_41265, enchantments);
		manager.registries.put(class_7924.field_41197, new class_2378<>());
		findJson("data").forEach((path, json) -> {
			String[] parts = path.split("/", 4);
			if (parts.length == 4 && parts[2].equals("enchantment")) {
				class_2960 id = class_2960.method_60655(parts[1], parts[3].substring(0, parts[3].length() - ".json".length()));
				class_2378.method_10230(enchantments, id, new class_1887(id, json));
			}
		});
		return manager;
	}

	public static Map<String, JsonObject> findJson(String root) {
		Map<String, JsonObject> found = new TreeMap<>();
		try {
			for (URL url : Collections.list(class_5455.class.getClassLoader().getResources(root))) {
				Path folder = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(folder)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
						String path = root + "/" + folder.relativize(file).toString();
						found.put(path, JsonParser.parseString(Files.readString(file)).getAsJsonObject());
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
		// Unknown keys give null, while Minecraft throws instead.
		return (class_7225.class_7226<T>) registries.get(registryKey);
	}
}
