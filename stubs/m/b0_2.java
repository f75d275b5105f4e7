// Stand-in for Compose's ContentTransform; inert under plain views.
package m;

public final class b0_2 {
    public b0_2(n0_2 enter, n0_2 exit) {
    }
}
