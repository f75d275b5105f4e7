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

import androidx.compose.foundation.gestures.OnDragEndLambda;
import androidx.compose.foundation.gestures.TapCountingLambda;
import androidx.compose.foundation.gestures.OnDragLambda;
import androidx.compose.foundation.gestures.TapCounterNode;
import app.garvorio.binding.ViewModelFunctionAdapter;

import androidx.compose.foundation.ClickableNode;
import androidx.compose.foundation.CombinedClickableNodeImpl;
import androidx.compose.foundation.CombinedClickableTapLambda;
import androidx.compose.foundation.CombinedClickablePressLambda;

import androidx.compose.foundation.gestures.OnDragStartLambda;

import androidx.compose.foundation.gestures.ForEachGestureKt;

import androidx.compose.foundation.contextmenu.ContextMenuGesturesLambda;
import androidx.compose.foundation.contextmenu.ContextMenuState;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.gestures.GestureLoopLambda;

import androidx.compose.foundation.gestures.DragCancelOrSlopLambda;
import androidx.compose.foundation.gestures.DetectDragGestures;
import androidx.compose.foundation.gestures.GestureConfiguration;
import androidx.compose.foundation.gestures.GestureDefaults;
import androidx.compose.foundation.gestures.DragNode;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputRouter implements PointerInputEventHandler {
    /**
     * Chooses the branch in invoke. Values 0 to 5 map to fixed handlers, and any other value,
     * including a negative one, falls to the default branch, which expects a DragNode payload.
     */
    public final int selector;
    /**
     * Expected type per selector: TextContextMenuGestureNode for 0, ContextMenuState for 1, Function1 for 2,
     * TapCounterNode for 3, ClickableNode for 4, CombinedClickableNodeImpl for 5 and DragNode otherwise.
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
                    // gesture loop built from GestureLoopLambda can call it without holding the state
                    // type directly.
                    ViewModelFunctionAdapter adapter = new ViewModelFunctionAdapter(1, (androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode) p, androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V",
                            0, 0, 1);
                    Object o = ForEachGestureKt.awaitEachGesture(pointer, new GestureLoopLambda(adapter, null, 0), continuation);
                    // Reassigning to Unit and then testing again gives the same outcome as the
                    // single test in the other branches: only the suspend marker passes through.
                    if (o != suspended) {
                        o = unitValue;
                    }
                    return o == suspended ? o : unitValue;
                }
            case 1:
                {
                    Object o = ForEachGestureKt.awaitEachGesture(pointer, new ContextMenuGesturesLambda((ContextMenuState) p, null), continuation);
                    return o == suspended ? o : unitValue;
                }
            case 2:
                {
                    GestureLoopLambda holder = new GestureLoopLambda((Function1) p, null, 1);
                    // Unlike the other branches, this one calls awaitPointerEventScope directly on the scope rather
                    // than awaitEachGesture, so the scope passed in must be of that type or the cast
                    // fails.
                    Object o = ((androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) pointer).awaitPointerEventScope(holder, continuation);
                    return o == suspended ? o : unitValue;
                }
            case 3:
                {
                    TapCounterNode binding = (TapCounterNode) p;
                    // The binding step is given both the pointer scope and the binding, and it
                    // runs inside the scope that coroutineScope provides.
                    Object o = CoroutineScopeKt.coroutineScope(new TapCountingLambda(pointer, binding, null), continuation);
                    if (o != suspended) {
                        o = unitValue;
                    }
                    return o == suspended ? o : unitValue;
                }
            case 4:
                {
                    Object o = ForEachGestureKt.awaitEachGesture(pointer, new GestureLoopLambda((ClickableNode) p, null, 2), continuation);
                    return o == suspended ? o : unitValue;
                }
            case 5:
                {
                    CombinedClickableNodeImpl node = (CombinedClickableNodeImpl) p;
                    // The first event only exists while the node is enabled and has a long-click handler.
                    CombinedClickableTapLambda event = node.enabled && node.onLongClick != null ? new CombinedClickableTapLambda(node, 0) : null;
                    // The handler and the second event are always created, and only the first
                    // event can be null, so the task built below must accept a null first event.
                    CombinedClickablePressLambda handler = new CombinedClickablePressLambda(node, null);
                    CombinedClickableTapLambda event2 = new CombinedClickableTapLambda(node, 1);
                    GestureConfiguration root = GestureDefaults.CONFIG;
                    Object o = CoroutineScopeKt.coroutineScope(new androidx.compose.foundation.gestures.DetectTapGestures(pointer, handler, event, null, event2, null), continuation);
                    if (o != suspended) {
                        o = unitValue;
                    }
                    return o == suspended ? o : unitValue;
                }
            default:
                {
                    Ref.ObjectRef box = new Ref.ObjectRef();
                    Ref.LongRef ref = new Ref.LongRef();
                    DragNode state = (DragNode) p;
                    // Stores the state's layout coordinates, converted to root space at offset 0L,
                    // in ref.element before ref is passed to the collector.
                    ref.element = LayoutCoordinates.requireLayoutCoordinates(state).localToRoot(0L);
                    OnDragStartLambda cb1 = new OnDragStartLambda(15, state, box);
                    // The same Ref.ObjectRef is shared by the result callback, the runner and the
                    // collector, so all three read and write one value through that holder.
                    OnDragEndLambda runner = new OnDragEndLambda(box, pointer, state, 15);
                    DragCancelOrSlopLambda lookup1 = new DragCancelOrSlopLambda(state, 0);
                    DragCancelOrSlopLambda lookup2 = new DragCancelOrSlopLambda(state, 1);
                    OnDragLambda collector = new OnDragLambda(state, ref, box, 15);
                    Object o = CoroutineScopeKt.coroutineScope(new DetectDragGestures(pointer, state, cb1, runner, lookup1, lookup2, collector, null), continuation);
                    return o == suspended ? o : unitValue;
                }
        }
    }
}
