// Stand-in for Compose animation's tween spec; inert under plain views.
package n;

public final class d_2 {
    public static Object q(int duration, int delay, Object easing, int defaults) {
        return new d_2();
    }
}
