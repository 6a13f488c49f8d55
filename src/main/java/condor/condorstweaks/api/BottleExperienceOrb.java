/*
 * Getter and setter for a boolean bottle-XP flag, with condorsTweaks$-prefixed names.
 */
package condor.condorstweaks.api;

public interface BottleExperienceOrb {
    boolean condorsTweaks$isBottleXp();
    void condorsTweaks$setBottleXp(boolean isBottleXp);
}
