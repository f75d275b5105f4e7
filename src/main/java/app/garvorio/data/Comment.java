/*
 * Declares only a shared Companion instance, with no fields or constructor.
 */
package app.garvorio.data;

public final class Comment {
    public static final Comment$Companion Companion = new Comment$Companion();
}
