// Stand-in for a Compose foundation node that counts taps and keeps the last tap's position.
package app.binding;

public final class LayoutBinding {
    public int taps;
    public long position;
}
