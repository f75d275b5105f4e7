package app.cloud.ui;

/** What the step indicator shows besides the current step: the number of steps. */
public final class DrawInfo {
    public final int total;

    public DrawInfo(int total) {
        this.total = total;
    }
}
