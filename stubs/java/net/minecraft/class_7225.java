// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

public interface class_7225<T> {
	class_6880<T> method_46747(class_5321<T> key);

	interface class_7226<T> extends class_7225<T> {
		class_6885<T> method_46735(class_6862<T> tag);
	}

	interface class_7874 {
		<T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey);
	}
}
