// Stand-in for Minecraft's EnchantedBookItem.
package net.minecraft;

public class class_1772 extends class_1792 {
	public class_1772() {
		super(0);
	}
}
