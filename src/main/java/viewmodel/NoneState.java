/*
 * The link-upload state before any share link exists; linkUploadState starts with it.
 */
package viewmodel;

public final class NoneState extends UiState {
    public static final NoneState INSTANCE = new NoneState();
}
