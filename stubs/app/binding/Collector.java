// Stand-in for the drag's onDrag lambda (kind 15): moves the drag offset, puts the pointer's root position in the node.
package app.binding;

import app.scroll.RouteState;
import app.state.ValueBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Collector implements Function2 {
    public final RouteState state;
    public final g5.u_2 rootOrigin;
    public final ValueBox box;

    public Collector(RouteState state, g5.u_2 rootOrigin, ValueBox box, int kind) {
        this.state = state;
        this.rootOrigin = rootOrigin;
        this.box = box;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        long local = z1.f0_2.plus((Long) box.value, (Long) dragAmount);
        box.value = local;
        state.position = z1.f0_2.plus(rootOrigin.d, local);
        return Unit.INSTANCE;
    }
}
