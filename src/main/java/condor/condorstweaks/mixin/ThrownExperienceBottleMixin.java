/*
 * Replaces the experience bottle's collision handling on the server with a spawn of two orbs
 * marked as bottle experience through BottleExperienceOrb. It plays the splash world event and
 * rolls one amount, which both orbs share. It then spawns both orbs at the bottle's position, ends
 * the bottle entity and cancels the original handler.
 */
package condor.condorstweaks.mixin;

import condor.condorstweaks.api.BottleExperienceOrb;

import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1683;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3857;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1683.class)
public abstract class ThrownExperienceBottleMixin extends class_3857 {
    public ThrownExperienceBottleMixin(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "onCollision", at = @At("HEAD"), cancellable = true)
    private void onBottleBreak(class_239 hitResult, CallbackInfo ci) {
        // Outside a server world none of this runs, and the original handler proceeds as usual.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // World event 2002: splash particles in the water potion colour
            this.method_37908().method_20290(2002, this.method_24515(), class_1844.method_8062(class_1847.field_8991));
            // Each orb gets this same amount, so the bottle yields twice the amount in total.
            int amount = 3 + this.method_37908().field_9229.method_43048(5) + this.method_37908().field_9229.method_43048(5);

            // Two bottle-marked orbs, each carrying the full amount
            for(int j = 2; j > 0; --j) {
                class_1303 orb = new class_1303(serverWorld, this.method_23317(), this.method_23318(), this.method_23321(), amount);
                ((BottleExperienceOrb) orb).condorsTweaks$setBottleXp(true);
                serverWorld.method_8649(orb);
            }

            this.method_31472();
            // Cancelling keeps the original collision handler from running after the bottle has
            // been handled here.
            ci.cancel();
        }
    }

}
