/*
 * Replaces the anvil result calculation for items that carry the mending enchantment with a bulk
 * repair from their repair ingredient. The hook runs before updateResult and reads input slots 0
 * and 1. When the left item has mending and the right stack matches its tool or armor repair
 * ingredient, it writes a repaired copy to the result slot, sets a cost of one and the count
 * consumed, then cancels the original method. In every other case it returns without cancelling,
 * so the original calculation runs.
 */
package condor.condorstweaks.mixin;

import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin extends class_4861 {
    @Shadow private String field_7774;
    /**
     * Shadowed target fields: field_7770 receives the level cost and field_7776 the count of
     * right-hand items taken; only the repair branches below write them.
     */
    @Shadow @Final private class_3915 field_7770;
    @Shadow @Final
    private static Logger field_7771;
    @Shadow private int field_7776;

    public AnvilScreenHandlerMixin(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId, playerInventory, context);
    }

    /**
     * Running at the head with cancellable set lets a repair branch suppress the original result
     * calculation entirely.
     */
    @Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
    private void onUpdateResult(CallbackInfo ci) {
        class_1799 leftStack = this.field_22480.method_5438(0);
        class_1799 rightStack = this.field_22480.method_5438(1);

        class_5455 dynamicRegistryManager = this.field_22482.method_37908().method_30349();

        // Resolves mending from the world's dynamic registry by its minecraft:mending key so it
        // can be compared with the entries on the left item.
        class_1887 mendingEntry = dynamicRegistryManager.method_46762(class_7924.field_41265).method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", "mending"))).comp_349();
        boolean hasMending = false;
        // A null component means the left item has no enchantments, which leaves hasMending false.
        class_9304 enchants = leftStack.method_57824(class_9334.field_49633);
        if (enchants != null) {
            // The loop does not stop at a match, but the flag only ever goes from false to true,
            // so the outcome is the same.
            for ( var enchantment : enchants.method_57534()) {
                // Check if the current enchantment is Mending
                if (enchantment.comp_349().equals(mendingEntry)) {
                    hasMending = true;
                }
            }
        }

        // An empty left slot returns without cancelling, handing control back to the original
        // method.
        if (leftStack.method_7960()) {
            return;
        } else if (hasMending && !rightStack.method_7960()) {
            if (leftStack.method_7909() instanceof class_1831 toolItem) {
                class_1832 material = toolItem.method_8022();
                class_1856 repairIngredient = material.method_8023();
                if (repairIngredient.method_8093(rightStack)) {
                    int damage = leftStack.method_7919();

                    // Undamaged items, and damage at or above the limit, return uncancelled so the
                    // original method handles them.
                    if (damage == 0 || damage >= leftStack.method_7936()) return;
                    int repairPerItem = leftStack.method_7936() / 2; // Repair amount per material (50% of max durability)
                    // Example: with a limit of 250 and damage 200, repairPerItem is 125 and
                    // materialsNeeded is ceil(1.6) = 2. One item in the right slot gives
                    // materialUsed 1 and result damage 75. Five items give materialUsed 2 and
                    // damage clamped to 0.
                    int materialsNeeded = (int) Math.ceil((float) damage / repairPerItem);
                    int materialUsed = Math.min(rightStack.method_7947(), materialsNeeded);
                    field_7771.info("Item is a valid ingredient ");
                    // Create the result item with repaired durability
                    class_1799 resultStack = leftStack.method_7972();
                    // Math.max keeps the damage from going negative when the last material
                    // overshoots what is needed.
                    resultStack.method_7974(Math.max(0, damage - repairPerItem * materialUsed));
                    this.field_22479.method_5447(0, resultStack);

                    // Fixed level cost of one and the number of materials consumed
                    this.field_7770.method_17404(1);
                    this.field_7776 = materialUsed;
                    // Cancelling only after the result and costs are set keeps the original
                    // calculation from overwriting them.
                    ci.cancel();
                }
            }
            // Mirrors the tool branch; only the source of the repair ingredient differs.
            if (leftStack.method_7909() instanceof class_1738 armorItem) {
                class_1741 material = armorItem.method_7686().comp_349();
                class_1856 repairIngredient = material.comp_2301().get();
                if (repairIngredient.method_8093(rightStack)) {
                    int damage = leftStack.method_7919();

                    if (damage == 0 || damage >= leftStack.method_7936()) return;
                    int repairPerItem = leftStack.method_7936() / 2; // Repair amount per material (50% of max durability)
                    int materialsNeeded = (int) Math.ceil((float) damage / repairPerItem);
                    int materialUsed = Math.min(rightStack.method_7947(), materialsNeeded);
                    field_7771.info("Item is a valid ingredient ");
                    // Create the result item with repaired durability
                    class_1799 resultStack = leftStack.method_7972();
                    resultStack.method_7974(Math.max(0, damage - repairPerItem * materialUsed));
                    this.field_22479.method_5447(0, resultStack);

                    // Fixed level cost of one and the number of materials consumed
                    this.field_7770.method_17404(1);
                    this.field_7776 = materialUsed;
                    ci.cancel();
                }
            }
        }
    }
}
