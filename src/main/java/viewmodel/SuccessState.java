package viewmodel;

/** Sign-in opened (value: the sign-in page URL), or a link uploaded (value: the share URL). */
public final class SuccessState extends UiState {
    public final Object value;

    public SuccessState(Object value) {
        this.value = value;
    }
}
