package data;

/** One choice of a target list (sent as an event; no members are read). */
public final class TargetChoice {
}
