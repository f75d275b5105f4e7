// Stand-in for a Compose foundation gesture configuration object.
package app.scroll;

public final class RouteConfig {
}
