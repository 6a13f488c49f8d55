/*
 * Looks up enchantments in the dynamic enchantment registry and tests stacks for them, taking
 * registries either from a world or from an item tooltip context. The preserving lookup caches its
 * result in two static fields shared by the world and context variants. Mending and name-based
 * lookups resolve again on every call. Book checks read stored enchantments into a map through
 * getEnchantmentsFromBook, whereas itemHasEnchantment reads an item's own enchantment component.
 */
package condor.condorstweaks.enchantments;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1772;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public class EnchantedBookHelper {

    // Cached preserving enchantment in registry
    private static class_1887 preservingEnchantment = null;
    // Registries it was looked up in
    private static class_7225.class_7874 preservingRegistries = null;

    /**
     * Resolves condorstweaks:perserving and caches it in a static field until the registries change;
     * throws IllegalStateException if the lookup yields null.
     */
    public static class_1887 getPreservingEnchantmentWorld(class_1937 world) {
        // The world's registry manager is the object the cache is keyed on.
        class_5455 registryManager = world.method_30349();

        // The cache is shared with getPreservingEnchantmentContext.
        if (preservingEnchantment == null || preservingRegistries != registryManager) {
            // The registries are recorded before the lookup, so if the lookup throws or yields
            // null the enchantment field is still null and the next call looks up again.
            preservingRegistries = registryManager;
            // The key is condorstweaks:perserving in the enchantment registry; comp_349 takes the
            // value out of the returned holder.
            preservingEnchantment = registryManager.method_46762(class_7924.field_41265)
                    .method_46747(
                            class_5321.method_29179(
                                    class_7924.field_41265,
                                    class_2960.method_60655("condorstweaks", "perserving")
                            )
                    )
                    .comp_349();
            if (preservingEnchantment == null) {
                throw new IllegalStateException("Preserving enchantment not found in registry!");
            }
        }

        return preservingEnchantment;
    }

    /**
     * Uses the same cache and key as getPreservingEnchantmentWorld, but takes the registries from
     * the tooltip context's method_59527.
     */
    public static class_1887 getPreservingEnchantmentContext(class_1792.class_9635 context) {
        class_7225.class_7874 registry = context.method_59527();
        // Registries are compared by reference, so alternating calls with a world and a context
        // whose registries are different objects repeat the lookup each time.
        if (preservingEnchantment == null || preservingRegistries != registry) {
            preservingRegistries = registry;
            assert registry != null;
            class_7225.class_7226<class_1887> wrapper = registry.method_46762(class_7924.field_41265);

            preservingEnchantment = wrapper.method_46747(
                    class_5321.method_29179(
                            class_7924.field_41265,
                            class_2960.method_60655("condorstweaks", "perserving")
                    )
            ).comp_349();
            if (preservingEnchantment == null) {
                throw new IllegalStateException("Preserving enchantment not found in registry!");
            }
        }

        return preservingEnchantment;
    }

    /**
     * Resolves minecraft:mending on every call, with no caching.
     */
    public static class_1887 getMendingEnchantmentContext(class_1792.class_9635 context) {
        class_7225.class_7874 registry = context.method_59527();
        class_7225.class_7226<class_1887> wrapper = registry.method_46762(class_7924.field_41265);
        return wrapper.method_46747(
                class_5321.method_29179(
                        class_7924.field_41265, class_2960.method_60655("minecraft", "mending")
                )
        ).comp_349();
    }

    /**
     * Returns an empty map, never null, for a stack that is not an enchanted book or that lacks
     * stored enchantments.
     */
    public static Map<class_1887, Integer> getEnchantmentsFromBook(class_1799 book) {

        // Maps each enchantment value to its level; callers get an empty map rather than null.
        Map<class_1887, Integer> enchantments = new HashMap<>();

        // Only class_1772 items are read; any other stack yields the empty map, as does a missing
        // component.
        if (book.method_7909() instanceof class_1772) {
            class_9304 bookEnchantments = book.method_57824(class_9334.field_49643);
            if (bookEnchantments != null) {
                for (class_6880<class_1887> enchantment : bookEnchantments.method_57534()) {
                    // Example: a book storing one enchantment at level 3 gives a one-entry map
                    // from that enchantment to 3.
                    int level = bookEnchantments.method_57536(enchantment);
                    enchantments.put(enchantment.comp_349(), level);
                }
            }
        }

        return enchantments;
    }

    /**
     * A world takes precedence over a context, so with both present only the world is used. With a
     * null world and a set context, the context lookup runs; with both null,
     * IllegalArgumentException is thrown before any match test.
     */
    public static boolean bookHasPreservingEnchantment(class_1799 book, class_1937 world, class_1792.class_9635 context) {
        Map<class_1887, Integer> enchantments = EnchantedBookHelper.getEnchantmentsFromBook(book);

        class_1887 preserving = null;
        if (world != null) {
            // Use world-based lookup
            preserving = getPreservingEnchantmentWorld(world);
        } else if (context != null) {
            // Use context-based lookup
            preserving = getPreservingEnchantmentContext(context);
        } else {
            // If both are null, we can't find the enchantment
            throw new IllegalArgumentException("Either world or context must be non-null.");
        }

        // Check if the book contains the preserving enchantment
        return enchantments.containsKey(preserving);
    }

    /**
     * Unlike the preserving check, a non-null world runs no lookup: mending stays null, and the
     * result is whether the map holds a null key.
     */
    public static boolean bookHasMendingEnchantment(class_1799 book, class_1937 world, class_1792.class_9635 context) {
        Map<class_1887, Integer> enchantments = EnchantedBookHelper.getEnchantmentsFromBook(book);

        class_1887 mending = null;
        if (world == null) {
            if (context != null) {
                // Use context-based lookup
                mending = getMendingEnchantmentContext(context);
            } else {
                // If both are null, we can't find the enchantment
                throw new IllegalArgumentException("Either world or context must be non-null.");
            }
        }

        return enchantments.containsKey(mending);
    }

    /**
     * Returns the stored level, or 0 when the book lacks the enchantment or is not a class_1772
     * item; for example, a level-2 book gives 2 and an empty one gives 0.
     */
    public static int getEnchantmentLevelFromBook(class_1799 book, class_1887 enchantmentToFind) {

        Map<class_1887, Integer> enchantments = getEnchantmentsFromBook(book);

        return enchantments.getOrDefault(enchantmentToFind, 0);
    }

    /**
     * The name is always resolved in the minecraft namespace, so passing "mending" looks up
     * minecraft:mending and enchantments from other namespaces cannot be matched here.
     */
    public static boolean itemHasEnchantment(class_1799 item, String enchantment, class_1792.class_9635 context) {
        class_7225.class_7874 registry = context.method_59527();
        assert registry != null;
        class_7225<class_1887> enchantmentRegistryWrapper = registry.method_46762(class_7924.field_41265);
        class_1887 enchantEntry = enchantmentRegistryWrapper.method_46747(
                class_5321.method_29179(
                        class_7924.field_41265, class_2960.method_60655("minecraft", enchantment)
                )
        ).comp_349();

        boolean hasEnchantment = false;
        // This reads the item's enchantments, not the stored enchantments read for books in
        // getEnchantmentsFromBook.
        class_9304 enchants = item.method_57824(class_9334.field_49633);

        if (enchants != null) {
            // The loop does not stop at a match; the result is true if any entry equals the
            // looked-up enchantment, and false when the component is absent.
            for (class_6880<class_1887> enchantmentReg : enchants.method_57534()) {
                if (enchantmentReg.comp_349().equals(enchantEntry)) {
                    hasEnchantment = true;
                }
            }
        }

        return hasEnchantment;
    }
}
