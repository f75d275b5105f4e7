/*
 * Declares only a shared Companion instance, with no fields or constructor.
 */
package app.garvorio.data;

public final class UseBody {
    public static final UseBody$Companion Companion = new UseBody$Companion();
}
