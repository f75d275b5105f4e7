// Stand-in for Compose animation's tween spec; inert under plain views.
package n;

public final class d_2 {
    public final int duration;
    public final int delay;

    d_2(int duration, int delay) {
        this.duration = duration;
        this.delay = delay;
    }

    public static Object q(int duration, int delay, Object easing, int defaults) {
        return new d_2(duration, delay);
    }
}
