// Stand-in for Compose's ContentTransform; inert.
package m;

public final class b0_2 {
    public final n0_2 enter;
    public final n0_2 exit;

    public b0_2(n0_2 enter, n0_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
