// Stand-in for Compose's Arrangement object: a Start, c Top, g(dp) spacedBy.
package u;

public final class h_2 {
    public static final f_2 a = new f_2(0);
    public static final f_2 c = new f_2(0);

    public static f_2 g(float dp) {
        return new f_2(dp);
    }
}
