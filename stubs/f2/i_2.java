// Stand-in for Compose's node setter; kind tells u0.r_2 what the value sets on the open node.
package f2;

public final class i_2 {
    public final int kind;

    i_2(int kind) {
        this.kind = kind;
    }
}
