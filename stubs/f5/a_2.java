// Stand-in for the shrunk kotlin.jvm.functions.Function0 (method b = invoke).
package f5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object b();

    default Object invoke() {
        return b();
    }
}
