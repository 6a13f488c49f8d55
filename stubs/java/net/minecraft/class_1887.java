// Stand-in for Minecraft's Enchantment.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

/**
 * Minecraft's Enchantment is a record of typed description, definition, exclusive set and effects,
 * while this stub keeps only an id and the data-pack JSON built by its helpers.
 */
public record class_1887(class_2960 id, JsonObject json) {
	public static JsonObject method_58441(int base, int perLevelAboveFirst) {
		JsonObject cost = new JsonObject();
		cost.addProperty("base", base);
		cost.addProperty("per_level_above_first", perLevelAboveFirst);
		return cost;
	}

	public static JsonObject method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, JsonObject minCost, JsonObject maxCost, int anvilCost, class_9274... slots) {
		JsonObject definition = new JsonObject();
		definition.addProperty("supported_items", "#" + supportedItems.tag().id());
		definition.addProperty("weight", weight);
		definition.addProperty("max_level", maxLevel);
		definition.add("min_cost", minCost);
		definition.add("max_cost", maxCost);
		definition.addProperty("anvil_cost", anvilCost);
		JsonArray slotNames = new JsonArray();
		for (class_9274 slot : slots) {
			slotNames.add(slot.id);
		}
		definition.add("slots", slotNames);
		return definition;
	}

	public static class_9700 method_60030(JsonObject definition) {
		return new class_9700(definition, new JsonObject());
	}

	public record class_9700(JsonObject definition, JsonObject effects) {
		@SuppressWarnings("unchecked")
		public class_9700 method_60063(class_9331<?> type, class_9703 enchanted, class_9703 affected, class_9721 effect) {
			class_2960 effectType = class_7923.field_51834.getId(effect.method_60219());
			if (effectType == null) {
				throw new IllegalStateException("Unregistered enchantment effect type: " + effect.method_60219());
			}
			JsonObject effectJson = new JsonObject();
			effectJson.addProperty("type", effectType.toString());
			((MapCodec<class_9721>) effect.method_60219()).encode(effect, effectJson);
			JsonObject entry = new JsonObject();
			entry.add("effect", effectJson);
			entry.addProperty("enchanted", enchanted.id);
			entry.addProperty("affected", affected.id);
			if (!effects.has(type.id())) {
				effects.add(type.id(), new JsonArray());
			}
			effects.getAsJsonArray(type.id()).add(entry);
			return this;
		}

		public class_1887 method_60060(class_2960 id) {
			JsonObject json = new JsonObject();
			JsonObject description = new JsonObject();
			description.addProperty("translate", "enchantment." + id.namespace() + "." + id.path().replace('/', '.'));
			json.add("description", description);
			definition.entrySet().forEach(field -> json.add(field.getKey(), field.getValue()));
			json.add("effects", effects);
			return new class_1887(id, json);
		}
	}
}
