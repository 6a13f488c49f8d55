// Stand-in for Minecraft's ToolItem.
package net.minecraft;

public class class_1831 extends class_1792 {
	private final class_1832 material;

	public class_1831(class_1832 material) {
		super(material.durability());
		this.material = material;
	}

	public class_1832 method_8022() {
		return material;
	}

	@Override
	public boolean canRepair(class_1799 stack, class_1799 ingredient) {
		return material.method_8023().method_8093(ingredient);
	}
}
