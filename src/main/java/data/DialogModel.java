package data;

/** What a dialog shows: its title and the label of its text field. */
public final class DialogModel {
    public final String title;
    public final String label;

    public DialogModel(String title, String label) {
        this.title = title;
        this.label = label;
    }
}
