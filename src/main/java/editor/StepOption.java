package editor;

/** One step of the brew screen: its position and its text. */
public final class StepOption {
    public final int index;
    public final String label;

    public StepOption(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
