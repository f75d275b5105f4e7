/*
 * Only a static Companion is declared here; there are no instance fields.
 */
package app.garvorio.data;

public final class Me {
    public static final Me$Companion Companion = new Me$Companion();
}
