// Stand-in for Minecraft's ForgingScreenHandler.
package net.minecraft;

public abstract class class_4861 {
	protected final class_1263 field_22479 = new class_1263(1);
	protected final class_1263 field_22480 = new class_1263(2);
	protected final class_1657 field_22482;

	/**
	 * Ignores every argument but the player inventory.
	 */
	public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
		this.field_22482 = playerInventory.player();
	}

	public abstract void updateResult();

	public void setInputStack(int slot, class_1799 stack) {
		field_22480.method_5447(slot, stack);
		updateResult();
	}
}
