package cloud;

/** The event "open the cloud". */
public final class Target {
}
