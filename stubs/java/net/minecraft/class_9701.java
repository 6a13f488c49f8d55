// Stand-in for Minecraft's EnchantmentEffectComponentTypes.
package net.minecraft;

import com.google.gson.JsonArray;

public class class_9701 {
	public static final class_9331<JsonArray> field_51665 = new class_9331<>("minecraft:post_attack");
}
