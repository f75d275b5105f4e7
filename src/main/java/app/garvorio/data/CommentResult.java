/*
 * Only a static Companion is declared here; there are no instance fields.
 */
package app.garvorio.data;

public final class CommentResult {
    public static final CommentResult$Companion Companion = new CommentResult$Companion();
}
