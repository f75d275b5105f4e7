// Stand-in for the shrunk kotlin.jvm.functions.Function2 (method e = invoke).
package f5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object e(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
