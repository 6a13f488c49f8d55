// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	private final class_1937 world;
	private double x;
	private double y;
	private double z;
	private boolean removed;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void method_31472() {
		removed = true;
		world.entities.remove(this);
	}

	public boolean isRemoved() {
		return removed;
	}
}
