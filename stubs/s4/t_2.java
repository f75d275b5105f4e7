// Stand-in for the shrunk kotlin.collections.EmptyList holder.
package s4;

public final class t_2 {
    public static final kotlin.collections.EmptyList d = kotlin.collections.EmptyList.INSTANCE;
}
