// Stand-in for Minecraft's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
	private final class_6880<class_1741> material;

	public class_1738(class_6880<class_1741> material, int maxDamage) {
		super(maxDamage);
		this.material = material;
	}

	public class_6880<class_1741> method_7686() {
		return material;
	}

	@Override
	public boolean canRepair(class_1799 stack, class_1799 ingredient) {
		return material.comp_349().comp_2301().get().method_8093(ingredient);
	}
}
