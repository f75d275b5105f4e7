package data;

/** A target chosen on a screen (sent as an event; no members are read). */
public final class Target {
}
