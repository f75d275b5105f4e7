package app.garvorio.domain;

/** A recipe backup read from an NFC card: data is the card's text, readAt the time it was read. */
public final class CardBackup {
    public static final CardBackup$Companion Companion = new CardBackup$Companion();

    public final String id;
    public final String data;
    public final String label;
    public final long readAt;

    public CardBackup(String id, String data, String label, long readAt) {
        this.id = id;
        this.data = data;
        this.label = label;
        this.readAt = readAt;
    }
}
