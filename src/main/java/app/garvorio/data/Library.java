/*
 * Declares only a shared Companion instance, with no fields or constructor.
 */
package app.garvorio.data;

public final class Library {
    public static final Library$Companion Companion = new Library$Companion();
}
