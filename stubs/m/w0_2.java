// Stand-in for Compose's Slide (offset function and spec); inert.
package m;

public final class w0_2 {
    public w0_2(f2.a_2 offset, Object spec) {
    }
}
