// Stand-in for the shrunk kotlin.jvm.functions.Function1 (method g = invoke).
package f5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object g(Object p1);

    default Object invoke(Object p1) {
        return g(p1);
    }
}
