package app.garvorio.domain;

/** A grind setting sampled at a time. */
public final class GrindSample {
    public static final GrindSample$Companion Companion = new GrindSample$Companion();
}
