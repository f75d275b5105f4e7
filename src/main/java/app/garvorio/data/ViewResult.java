/*
 * Declares only a shared Companion instance, with no fields or constructor.
 */
package app.garvorio.data;

public final class ViewResult {
    public static final ViewResult$Companion Companion = new ViewResult$Companion();
}
