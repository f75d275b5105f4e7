// Stand-in for Compose animation's tween spec; inert under plain views.
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    public static Object tween(int duration, int delay, Object easing, int defaults) {
        return new AnimationSpecKt();
    }
}
