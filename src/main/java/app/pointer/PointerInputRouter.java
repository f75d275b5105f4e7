/*
 * Routes a pointer-input block to one of several gesture or coroutine handlers chosen by the
 * selector field, and casts the single payload object to the type that branch expects. Each branch
 * wraps the payload in a handler and passes it, together with the PointerInputScope and the
 * caller's continuation, to a suspending helper. Every branch returns COROUTINE_SUSPENDED when the
 * helper suspended and Unit otherwise, so the caller finishes or resumes the same way whichever
 * branch ran. The selector and payload must agree, because a payload of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.binding.ActionRunner;
import app.binding.BindingStep;
import app.binding.Collector;
import app.binding.LayoutBinding;
import app.garvorio.binding.ViewModelFunctionAdapter;

import app.click.ClickState;
import app.click.ScreenNode;
import app.click.ScreenNodeEvent;
import app.click.ScreenNodeHandler;

import app.cloud.ui.ResultCallback;

import app.common.Utils;

import app.contextmenu.ContextMenuAction;
import app.contextmenu.PressState;

import app.coroutines.LifecycleSync;

import kotlin.jvm.functions.Function1;

import app.layout.LayoutNodeUtils;

import app.menu.FlowHolder;

import app.scroll.Lookup;
import app.scroll.ProviderTask;
import app.scroll.RouteConfig;
import app.scroll.RouteDefaults;
import app.scroll.RouteState;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputRouter implements PointerInputEventHandler {
    /**
     * Chooses the branch in invoke. Values 0 to 5 map to fixed handlers, and any other value,
     * including a negative one, falls to the default branch, which expects a RouteState payload.
     */
    public final int selector;
    /**
     * Expected type per selector: RecipeSession for 0, PressState for 1, Function1 for 2,
     * LayoutBinding for 3, ClickState for 4, ScreenNode for 5 and RouteState otherwise.
     */
    public final Object payload;

    public PointerInputRouter(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke(PointerInputScope pointer, Continuation continuation) {
        int sel = this.selector;
        Object unitValue = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object p = this.payload;
        switch (sel) {
            case 0:
                {
                    // Wraps the payload's tryShowContextMenu method as a function object, so the
                    // gesture loop built from FlowHolder can call it without holding the state
                    // type directly.
                    ViewModelFunctionAdapter adapter = new ViewModelFunctionAdapter(1, (session.RecipeSession) p, session.RecipeSession.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V",
                            0, 0, 1);
                    Object o = Utils.awaitGestures(pointer, new FlowHolder(adapter, null, 0), continuation);
                    // Reassigning to Unit and then testing again gives the same outcome as the
                    // single test in the other branches: only the suspend marker passes through.
                    if (o != suspended) {
                        o = unitValue;
                    }
                    return o == suspended ? o : unitValue;
                }
            case 1:
                {
                    Object o = Utils.awaitGestures(pointer, new ContextMenuAction((PressState) p, null), continuation);
                    return o == suspended ? o : unitValue;
                }
            case 2:
                {
                    FlowHolder holder = new FlowHolder((Function1) p, null, 1);
                    // Unlike the other branches, this one calls N0 directly on the scope rather
                    // than awaitGestures, so the scope passed in must be of that type or the cast
                    // fails.
                    Object o = ((androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) pointer).awaitPointerEventScope(holder, continuation);
                    return o == suspended ? o : unitValue;
                }
            case 3:
                {
                    LayoutBinding binding = (LayoutBinding) p;
                    // The binding step is given both the pointer scope and the binding, and it
                    // runs inside the scope that LifecycleSync provides.
                    Object o = LifecycleSync.runInScope(new BindingStep(pointer, binding, null), continuation);
                    if (o != suspended) {
                        o = unitValue;
                    }
                    return o == suspended ? o : unitValue;
                }
            case 4:
                {
                    Object o = Utils.awaitGestures(pointer, new FlowHolder((ClickState) p, null, 2), continuation);
                    return o == suspended ? o : unitValue;
                }
            case 5:
                {
                    ScreenNode node = (ScreenNode) p;
                    // The first event only exists while the node is enabled and has a long-click handler.
                    ScreenNodeEvent event = node.enabled && node.longClickHandler != null ? new ScreenNodeEvent(node, 0) : null;
                    // The handler and the second event are always created, and only the first
                    // event can be null, so the task built below must accept a null first event.
                    ScreenNodeHandler handler = new ScreenNodeHandler(node, null);
                    ScreenNodeEvent event2 = new ScreenNodeEvent(node, 1);
                    RouteConfig root = RouteDefaults.CONFIG;
                    Object o = LifecycleSync.runInScope(new androidx.compose.foundation.gestures.DetectTapGestures(pointer, handler, event, null, event2, null), continuation);
                    if (o != suspended) {
                        o = unitValue;
                    }
                    return o == suspended ? o : unitValue;
                }
            default:
                {
                    Ref.ObjectRef box = new Ref.ObjectRef();
                    Ref.LongRef ref = new Ref.LongRef();
                    RouteState state = (RouteState) p;
                    // Stores the state's layout coordinates, converted to root space at offset 0L,
                    // in ref.element before ref is passed to the collector.
                    ref.element = LayoutNodeUtils.coordinatesOf(state).toRoot(0L);
                    ResultCallback cb1 = new ResultCallback(15, state, box);
                    // The same Ref.ObjectRef is shared by the result callback, the runner and the
                    // collector, so all three read and write one value through that holder.
                    ActionRunner runner = new ActionRunner(box, pointer, state, 15);
                    Lookup lookup1 = new Lookup(state, 0);
                    Lookup lookup2 = new Lookup(state, 1);
                    Collector collector = new Collector(state, ref, box, 15);
                    Object o = LifecycleSync.runInScope(new ProviderTask(pointer, state, cb1, runner, lookup1, lookup2, collector, null), continuation);
                    return o == suspended ? o : unitValue;
                }
        }
    }
}
