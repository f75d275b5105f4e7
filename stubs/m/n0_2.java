// Stand-in for Compose's Enter/ExitTransition; a(other) combines two; inert under plain views.
package m;

public final class n0_2 {
    public final Object data;

    public n0_2(Object data) {
        this.data = data;
    }

    public n0_2 a(n0_2 other) {
        return new n0_2(new Object[] {data, other.data});
    }
}
