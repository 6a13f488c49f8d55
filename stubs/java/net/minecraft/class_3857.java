// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * Calls onCollision directly, while Minecraft reaches it from the projectile's tick rather
	 * than a public method.
	 */
	public void hit(class_239 hitResult) {
		onCollision(hitResult);
	}

	protected abstract void onCollision(class_239 hitResult);
}
