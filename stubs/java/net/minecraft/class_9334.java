// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_9304> field_49633 = new class_9331<>("minecraft:enchantments");
	public static final class_9331<class_9304> field_49643 = new class_9331<>("minecraft:stored_enchantments");
}
