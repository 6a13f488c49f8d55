// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft;

import java.util.function.Supplier;

public record class_1741(Supplier<class_1856> comp_2301) {
}
