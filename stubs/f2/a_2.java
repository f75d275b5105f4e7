// Stand-in for Compose UI's lambda wrapper (IntSize to IntOffset around fn); inert under plain views.
package f2;

public final class a_2 {
    public a_2(int kind, Object fn) {
    }
}
