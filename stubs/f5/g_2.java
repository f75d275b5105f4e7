// Stand-in for the shrunk kotlin.jvm.functions.Function4 (method i = invoke).
package f5;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
