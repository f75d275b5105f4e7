/*
 * Only a static Companion is declared here; there are no instance fields.
 */
package app.garvorio.data;

public final class RoasterList {
    public static final RoasterList$Companion Companion = new RoasterList$Companion();
}
