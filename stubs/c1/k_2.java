// Stand-in for Compose's rememberComposableLambda.
package c1;

public final class k_2 {
    public static e_2 d(int key, Object block, u0.r_2 c) {
        return new e_2(key, block);
    }
}
