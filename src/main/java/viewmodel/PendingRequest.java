package viewmodel;

/** What the text prompt asks: its title and the text it starts with. */
public final class PendingRequest {
    public final String title;
    public final String text;

    public PendingRequest(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
