// Stand-in for a shrunk kotlin.jvm.functions.Function3 (a composable slot with a scope).
package f5;

import kotlin.jvm.functions.Function3;

public interface h_2 extends Function3 {
}
