// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
	public class_1799 mainHandStack = class_1799.EMPTY;
	public int totalExperience;
	public int experienceLevel;

	public class_1657(class_1937 world) {
		super(null, world);
	}

	public void addExperience(int points) {
		totalExperience += points;
	}
}
