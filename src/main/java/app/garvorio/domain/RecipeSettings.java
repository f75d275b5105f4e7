/*
 * Immutable app settings: three switches, three default numbers and a name. copy can change only
 * the switches and the name; the three defaults always come from the source, and the mask bit for
 * name sits at its field position.
 */
package app.garvorio.domain;

/** The app's settings. */
public final class RecipeSettings {
    public static final AppSettings$Companion Companion = new AppSettings$Companion();

    public final boolean keepScreenOn;
    public final boolean sound;
    public final boolean vibrate;
    public final int defaultUnit;
    public final int defaultQuantity;
    public final int defaultGrind;
    public final String name;

    public RecipeSettings(boolean keepScreenOn, boolean sound, boolean vibrate, int defaultUnit, int defaultQuantity,
                          int defaultGrind, String name) {
        this.keepScreenOn = keepScreenOn;
        this.sound = sound;
        this.vibrate = vibrate;
        this.defaultUnit = defaultUnit;
        this.defaultQuantity = defaultQuantity;
        this.defaultGrind = defaultGrind;
        this.name = name;
    }

    /** Bit i of mask set = field i keeps s's value; name stands for field 6, fields 3-5 are always kept. */
    public static RecipeSettings copy(RecipeSettings s, boolean keepScreenOn, boolean sound, boolean vibrate, String name, int mask) {
        // Example: mask 7 keeps all three switches and takes the new name, mask 64 keeps the name
        // and takes the three switches passed in, and bits 8, 16 and 32 change nothing.
        return new RecipeSettings((mask & 1) != 0 ? s.keepScreenOn : keepScreenOn, (mask & 2) != 0 ? s.sound : sound,
                (mask & 4) != 0 ? s.vibrate : vibrate, s.defaultUnit, s.defaultQuantity, s.defaultGrind,
                (mask & 64) != 0 ? s.name : name);
    }
}
