/*
 * Login start answer: url is opened through the view model, and state is sent back when fetching
 * the result.
 */
package app.garvorio.data;

public final class AuthStartResult {
    public static final AuthStartResult$Companion Companion = new AuthStartResult$Companion();
    public final String state;
    public final String url;

    public AuthStartResult(String state, String url) {
        this.state = state;
        this.url = url;
    }
}
