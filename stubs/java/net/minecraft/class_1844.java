// Stand-in for Minecraft's PotionContentsComponent.
package net.minecraft;

public class class_1844 {
	public static int method_8062(class_6880<class_1842> potion) {
		return potion.comp_349().color();
	}
}
