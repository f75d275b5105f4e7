package app.garvorio.domain;

/** A grind setting sampled at a time. */
public final class GrindSample {
    public static final GrindSample$Companion Companion = new GrindSample$Companion();

    public final int grind;
    public final long time;

    public GrindSample(int grind, long time) {
        this.grind = grind;
        this.time = time;
    }
}
