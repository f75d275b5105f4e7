// Stand-in for a Compose foundation node that counts taps.
package app.binding;

public final class LayoutBinding {
    public int taps;
}
