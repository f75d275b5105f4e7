/*
 * Declares only a shared Companion instance, with no fields or constructor.
 */
package app.garvorio.data;

public final class NewCommentBody {
    public static final NewCommentBody$Companion Companion = new NewCommentBody$Companion();
}
