// Stand-in for Compose's Alignment companion: n CenterVertically, m Top, p Start (as view gravities).
package g1;

import android.view.Gravity;

public final class c_2 {
    public static final i_2 n = new i_2(Gravity.CENTER_VERTICAL);
    public static final i_2 m = new i_2(Gravity.TOP);
    public static final h_2 p = new h_2(Gravity.START);
}
