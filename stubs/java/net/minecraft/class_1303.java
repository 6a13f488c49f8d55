// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft;

public class class_1303 extends class_1297 {
	private int amount;

	public class_1303(class_1937 world, double x, double y, double z, int amount) {
		super(null, world);
		setPosition(x, y, z);
		this.amount = amount;
	}

	public int getExperienceAmount() {
		return amount;
	}

	public void writeCustomDataToNbt(class_2487 nbt) {
		nbt.putInt("Value", amount);
	}

	public void readCustomDataFromNbt(class_2487 nbt) {
		amount = nbt.getInt("Value");
	}

	public void onPlayerCollision(class_1657 player) {
		if (player instanceof class_3222 serverPlayer) {
			player.addExperience(repairPlayerGears(serverPlayer, amount));
			method_31472();
		}
	}

	private int repairPlayerGears(class_3222 player, int amount) {
		class_1799 stack = player.mainHandStack;
		class_9304 enchantments = stack.method_57824(class_9334.field_49633);
		class_6880<class_1887> mending = method_37908().method_30349().method_46762(class_7924.field_41265)
				.method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", "mending")));
		if (enchantments == null || enchantments.method_57536(mending) == 0 || stack.method_7919() == 0) {
			return amount;
		}
		int repaired = Math.min(amount * 2, stack.method_7919());
		stack.method_7974(stack.method_7919() - repaired);
		return amount - repaired / 2;
	}
}
