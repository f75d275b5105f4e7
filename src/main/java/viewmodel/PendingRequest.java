package viewmodel;

/** What the text prompt asks; the app opens the prompt without one (vm.open(null, null)). */
public final class PendingRequest {
}
