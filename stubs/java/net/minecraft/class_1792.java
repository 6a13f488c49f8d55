// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	private final int maxDamage;

	public class_1792(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean canRepair(class_1799 stack, class_1799 ingredient) {
		return false;
	}

	public interface class_9635 {
		class_7225.class_7874 method_59527();

		static class_9635 create(class_1937 world) {
			return world::method_30349;
		}
	}
}
