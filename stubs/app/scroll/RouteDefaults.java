// Stand-in for the Compose foundation holder of the default gesture configuration.
package app.scroll;

public final class RouteDefaults {
    public static final RouteConfig CONFIG = new RouteConfig();
}
