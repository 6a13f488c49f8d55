// Stand-in for Minecraft's ExperienceBottleEntity.
package net.minecraft;

public class class_1683 extends class_3857 {
	public class_1683(class_1937 world, double x, double y, double z) {
		super(null, world);
		setPosition(x, y, z);
	}

	@Override
	protected void onCollision(class_239 hitResult) {
		if (method_37908() instanceof class_3218 world) {
			world.method_20290(2002, method_24515(), class_1844.method_8062(class_1847.field_8991));
			int amount = 3 + world.field_9229.method_43048(5) + world.field_9229.method_43048(5);
			world.method_8649(new class_1303(world, method_23317(), method_23318(), method_23321(), amount));
			method_31472();
		}
	}
}
