// Stand-in for Compose UI's FocusInvalidationManager state: a owner, c focus targets and d focus event nodes to invalidate, e scheduled.
package l1;

import k.m0_2;

public final class g_2 {
    public final j_2 a;
    public final m0_2 c = new m0_2(), d = new m0_2();
    public boolean e = true;

    public g_2(j_2 owner) {
        this.a = owner;
    }
}
