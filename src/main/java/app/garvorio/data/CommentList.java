/*
 * Holds nothing beyond a static Companion; there are no fields or constructor.
 */
package app.garvorio.data;

public final class CommentList {
    public static final CommentList$Companion Companion = new CommentList$Companion();
}
