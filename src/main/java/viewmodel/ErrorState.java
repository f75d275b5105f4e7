package viewmodel;

/** Sign-in page not completed; value: its URL. */
public final class ErrorState extends UiState {
    public final Object value;

    public ErrorState(Object value) {
        this.value = value;
    }
}
