/*
 * The upload panel's sign-in prompt, set when uploading without a signed-in account.
 */
package status;

public final class CloudPrompt implements CloudState {
    public static final CloudPrompt INSTANCE = new CloudPrompt();
}
