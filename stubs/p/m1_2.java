// Stand-in for Compose's ScrollState (type only).
package p;

public final class m1_2 {
}
