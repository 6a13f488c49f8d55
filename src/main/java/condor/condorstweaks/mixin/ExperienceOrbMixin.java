/*
 * Adds a persisted bottle flag to experience orbs and lets only flagged orbs reach the gear-repair
 * logic. The flag is set through the BottleExperienceOrb interface and is saved and loaded with
 * the orb's custom data under IsBottleXp. The repairPlayerGears hook reads it.
 */
package condor.condorstweaks.mixin;

import condor.condorstweaks.api.BottleExperienceOrb;

import net.minecraft.class_1303;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1303.class)
public abstract class ExperienceOrbMixin implements BottleExperienceOrb {
    /**
     * Defaults to false, so any orb not explicitly marked stays blocked from repairing gear.
     */
    @Unique
    private boolean isBottleXp = false;

    @Inject(at = @At("RETURN"), method = "writeCustomDataToNbt")
    private void writeIsBottleXp(class_2487 nbt, CallbackInfo ci){
        nbt.method_10556("IsBottleXp", this.isBottleXp);
    }

    @Inject(at = @At("RETURN"), method = "readCustomDataFromNbt")
    private void readIsBottleXp(class_2487 nbt, CallbackInfo ci) {
        this.isBottleXp = nbt.method_10577("IsBottleXp");
    }

    @Override
    public boolean condorsTweaks$isBottleXp() {
        return this.isBottleXp;
    }

    @Override
    public void condorsTweaks$setBottleXp(boolean bottleXp) {
        this.isBottleXp = bottleXp;
    }

    @Inject(method = "repairPlayerGears", at = @At("HEAD"), cancellable = true)
    private void blockMendingUnlessBottle(class_3222 player, int amount, CallbackInfoReturnable<Integer> cir) {

        // Only block mending for xp not from bottle
        if (!this.condorsTweaks$isBottleXp()) {
            // Returning the full amount unchanged skips the original repair for unmarked orbs,
            // while flagged orbs fall through to it.
            cir.setReturnValue(amount);
        }
    }
}
