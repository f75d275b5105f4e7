// Stand-in for Compose's Enter/ExitTransition; a(other) combines two; inert under plain views.
package m;

public final class n0_2 {
    public n0_2(y0_2 data) {
    }

    public n0_2 a(n0_2 other) {
        return this;
    }
}
