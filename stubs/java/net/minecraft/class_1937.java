// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final class_5819 field_9229 = new class_5819();
	public final List<List<Object>> events = new ArrayList<>();
	public final List<class_1297> entities = new ArrayList<>();
	private final class_5455 registryManager;

	public class_1937(class_5455 registryManager) {
		this.registryManager = registryManager;
	}

	public class_5455 method_30349() {
		return registryManager;
	}

	/**
	 * Only records the event instead of dispatching it to listeners.
	 */
	public void method_20290(int event, class_2338 pos, int data) {
		events.add(List.of(event, pos, data));
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}
}
