/*
 * Robolectric tests of behaviour taken from libraries and exposed through app adapters. They cover
 * pointer gesture routing chosen by a selector, focus and content capture, one-argument function
 * references, modifier-local maps, snapshot helpers, circle drawing, the lifecycle restorer and
 * notification compat helpers. The pointer tests build MotionEvents from flat number groups and
 * run the router with a no-op continuation and an unconfined scope. This lets gesture handling
 * finish inside the call, so the effects can be asserted straight after it.
 */
package app.garvorio;

import static org.junit.Assert.*;

import android.app.Notification;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import androidx.compose.foundation.gestures.TapCounterNode;
import androidx.compose.foundation.ClickableNode;
import androidx.compose.foundation.CombinedClickableNodeImpl;
import app.compat.CompatHelper;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import app.garvorio.binding.ViewModelFunctionAdapter;
import app.lifecycle.restore.LifecycleRestorer;
import app.pointer.PointerInputRouter;
import androidx.compose.foundation.gestures.DragNode;
import app.ui.actions.CollectionOrDrawAction;
import app.ui.actions.ForwardingAction;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.EmptyMap;
import androidx.compose.ui.modifier.ModifierLocalProvider;
import androidx.compose.ui.modifier.BackwardsCompatLocalMap;
import androidx.compose.ui.modifier.SingleLocalMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Has an empty context and ignores whatever it is resumed with. A router that finishes without
     * suspending returns its result directly from invoke, for example Unit.
     */
    static final Continuation<Object> CONT = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) { }
    };
    /**
     * The unconfined dispatcher starts coroutines launched in this scope in place, within the
     * calling code.
     */
    static final CoroutineScope NOW = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    /**
     * Down time is always 0, and time sets the event time. The right flag sets the secondary
     * button, so the event reads as a right click.
     */
    static MotionEvent ev(int action, float x, float y, long time, boolean right) {
        MotionEvent e = MotionEvent.obtain(0, time, action, x, y, 0);
        e.setButtonState(right ? MotionEvent.BUTTON_SECONDARY : 0);
        return e;
    }

    /**
     * The varargs are read in groups of four: action, x, y, time. For example D, 3, 4, 0, U, 3, 4,
     * 5 becomes a down at (3, 4) at time 0 and an up there at time 5. Selectors 0 and 1 get
     * right-button events, and all others get plain ones. The events are queued before the router
     * runs.
     */
    static Object route(int selector, Object payload, float... xyt) {
        SuspendingPointerInputModifierNodeImpl scope = new SuspendingPointerInputModifierNodeImpl();
        for (int i = 0; i < xyt.length; i += 4) {
            scope.events.add(ev((int) xyt[i], xyt[i + 1], xyt[i + 2], (long) xyt[i + 3], selector < 2));
        }
        return new PointerInputRouter(selector, payload).invoke(scope, CONT);
    }

    /**
     * These are floats so that actions can share the varargs array with coordinates; route casts
     * them back to int.
     */
    static final float D = MotionEvent.ACTION_DOWN, U = MotionEvent.ACTION_UP, M = MotionEvent.ACTION_MOVE;

    @Test
    public void pointerRouterBranches() {
        androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode node = new androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode(NOW);
        androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider menu = new androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider();
        node.locals.put(androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.LocalTextContextMenuDropdownProvider, menu);
        // Selector 0 takes a right click to the text menu provider found in the node's locals and
        // shows the menu at the click offset (3, 4).
        assertSame(Unit.INSTANCE, route(0, node, D, 3, 4, 0, U, 3, 4, 5));
        assertEquals(SuspendingPointerInputModifierNodeImpl.offset(3, 4), menu.shown.localClickOffset);
        ContextMenuState press = new ContextMenuState();
        // Selector 1 opens the context menu state at the press position.
        route(1, press, D, 7, 8, 0, U, 7, 8, 5);
        assertTrue(press.open && press.position == SuspendingPointerInputModifierNodeImpl.offset(7, 8));
        List<Object> seen = new ArrayList<>();
        // Selector 2 passes each raw event to the function, so one down and one up give 2 entries.
        route(2, (Function1) e -> seen.add(e), D, 1, 1, 0, U, 1, 1, 5);
        assertEquals(2, seen.size());
        TapCounterNode binding = new TapCounterNode();
        // Selector 3 counts two separate down-up pairs as two taps.
        assertSame(Unit.INSTANCE, route(3, binding, D, 2, 2, 0, U, 2, 2, 5, D, 5, 6, 10, U, 5, 6, 15));
        assertEquals(2, binding.taps);
        int[] clicks = new int[2];
        route(4, new ClickableNode(() -> clicks[0]++), D, 1, 1, 0, U, 1, 1, 5);
        assertEquals(1, clicks[0]);
        CombinedClickableNodeImpl screen = new CombinedClickableNodeImpl(true, () -> clicks[0]++, () -> clicks[1]++);
        // The first short tap raises clicks[0] from 1 to 2. The second press is held from time 10
        // to 2000 and counts as a long click in clicks[1], giving {2, 1}. The press position
        // records the last press, (9, 9).
        route(5, screen, D, 1, 1, 0, U, 1, 1, 5, D, 9, 9, 10, U, 9, 9, 2000);
        assertArrayEquals(new int[] {2, 1}, clicks);
        assertEquals(SuspendingPointerInputModifierNodeImpl.offset(9, 9), screen.pressPosition);
        DragNode drag = new DragNode(SuspendingPointerInputModifierNodeImpl.offset(10, 20));
        // The moves add up to (60, 5) from the down at (0, 0). Starting from (10, 20) this gives
        // (70, 25), and dragging is false after the up.
        route(9, drag, D, 0, 0, 0, M, 1, 0, 5, M, 50, 0, 10, M, 60, 5, 15, U, 60, 5, 20);
        assertTrue(drag.position == SuspendingPointerInputModifierNodeImpl.offset(70, 25) && !drag.dragging);
    }

    /**
     * A test focus event node with fixed kind sets that marks itself attached and keeps the last
     * focus state it was given.
     */
    static class EventNode extends ui.ModifierNode implements androidx.compose.ui.focus.FocusEventModifierNode {
        androidx.compose.ui.focus.FocusStateImpl got;
        EventNode(int aggregate) { kindSet = 0x1000; aggregateChildKindSet = aggregate; isAttached = true; }
        public void onFocusEvent(androidx.compose.ui.focus.FocusStateImpl state) { got = state; }
    }

    /**
     * Adapter 6 runs the focusable node's request around the target and yields a Boolean: true
     * here while the target can be focused, false after canFocus is cleared.
     */
    static Object focus(androidx.compose.ui.focus.FocusTargetNode t) {
        return new app.garvorio.binding.NoArgFunctionAdapter(0, new androidx.compose.foundation.FocusableNode(t), androidx.compose.foundation.FocusableNode.class, "", "", 0, 0, 6).invoke();
    }

    @Test
    public void focusAndContentCapture() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Adapter 3 marks the view as important for content capture and returns the capture
        // session it obtains.
        Object capture = new app.garvorio.binding.NoArgFunctionAdapter(0, view, View.class, "", "", 0, 0, 3).invoke();
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.getImportantForContentCapture());
        assertNull(capture); // no capture service under Robolectric
        // e1 and e2 have aggregates of 0x1400, which include the 0x400 bits given to the focus
        // targets below. e3 has only 0x1000.
        EventNode e1 = new EventNode(0x1400), e2 = new EventNode(0x1400), e3 = new EventNode(0x1000);
        androidx.compose.ui.focus.FocusTargetNode t = new androidx.compose.ui.focus.FocusTargetNode(), t2 = new androidx.compose.ui.focus.FocusTargetNode();
        // Two layout levels are built by hand: the child chain runs from e1 to t, the parent chain
        // from e2 to t2, and t belongs to the child.
        node.LayoutNode child = new node.LayoutNode(), parent = new node.LayoutNode();
        child.parent = parent;
        child.nodes = new node.NodeChain(); child.nodes.tail = t; child.nodes.head = e1;
        parent.nodes = new node.NodeChain(); parent.nodes.tail = t2; parent.nodes.head = e2;
        t.parent = e1; t2.parent = e2;
        t.kindSet = t2.kindSet = 0x400; t.isAttached = t2.isAttached = true;
        t.layoutNode = child;
        assertEquals(true, focus(t));
        androidx.compose.ui.focus.FocusOwnerImpl owner = new androidx.compose.ui.focus.FocusOwnerImpl();
        owner.activeFocusTargetNode = t;
        owner.rootFocusNode.state = androidx.compose.ui.focus.FocusStateImpl.ActiveParent;
        androidx.compose.ui.focus.FocusInvalidationManager manager = new androidx.compose.ui.focus.FocusInvalidationManager(owner);
        manager.focusTargetNodes.add(t);
        for (EventNode e : new EventNode[] {e1, e2, e3}) manager.focusEventNodes.add(e);
        // Adapter 5 runs the pending invalidation. e1 above the active target gets Active, e2 in
        // the parent layout gets ActiveParent, and e3 gets Inactive. Afterwards e3 is dropped, the
        // schedule flag is cleared and the owner is marked focused.
        new app.garvorio.binding.NoArgFunctionAdapter(0, manager, androidx.compose.ui.focus.FocusInvalidationManager.class, "", "", 0, 0, 5).invoke();
        assertArrayEquals(new Object[] {androidx.compose.ui.focus.FocusStateImpl.Active, androidx.compose.ui.focus.FocusStateImpl.ActiveParent, androidx.compose.ui.focus.FocusStateImpl.Inactive}, new Object[] {e1.got, e2.got, e3.got});
        assertFalse(manager.focusEventNodes.contains(e3) || manager.isInvalidationScheduled);
        assertTrue(owner.ownerFocused);
        t.canFocus = false;
        assertEquals(false, focus(t));
    }

    /**
     * Builds a one-argument adapter in which the receiver and the id select the call, and passes
     * arg through to it.
     */
    static Object invokeAdapter(Object receiver, int id, Object arg) {
        return new ViewModelFunctionAdapter(1, receiver, Object.class, "", "", 0, 0, id).invoke(arg);
    }

    @Test
    public void libraryFunctionReferences() {
        subscription.SubscriptionHub hub = new subscription.SubscriptionHub();
        Function1 listener = x -> x;
        // Id 2 on the hub registers the listener.
        invokeAdapter(hub, 2, listener);
        assertEquals(List.of(listener), hub.listeners);
        List<Object> emitted = new ArrayList<>();
        // The emitted list collects every interaction the clickable node sends, which shows what
        // focus loss releases.
        androidx.compose.foundation.AbstractClickableNode clickable = new androidx.compose.foundation.AbstractClickableNode(NOW, emitted);
        androidx.compose.foundation.interaction.Press p1 = new androidx.compose.foundation.interaction.Press(), p2 = new androidx.compose.foundation.interaction.Press();
        clickable.currentKeyPressInteractions.put(1, p1);
        clickable.currentKeyPressInteractions.put(2, p2);
        invokeAdapter(clickable, 3, true);
        assertTrue(clickable.focused);
        // Losing focus emits each pending key press interaction, p1 and p2, and clears the map;
        // its seven-slot backing array then holds only nulls.
        invokeAdapter(clickable, 3, false);
        assertFalse(clickable.focused);
        assertTrue(emitted.size() == 2 && emitted.contains(p1) && emitted.contains(p2));
        assertArrayEquals(new Object[7], clickable.currentKeyPressInteractions.values);
        // Id 99 reads index 1 of the long array {5, 7}, so the result is 7.
        assertEquals(7L, ((values.LongValue) invokeAdapter(new draw.DrawState(new long[] {5, 7}), 99, 1)).value);
    }

    @Test
    public void modifierLocalProviders() {
        ModifierLocal key = new ModifierLocal(), other = new ModifierLocal();
        // The empty map contains no key, and get fails with IllegalStateException rather than
        // returning null.
        assertFalse(EmptyMap.instance.contains(key));
        assertThrows(IllegalStateException.class, () -> EmptyMap.instance.get(key));
        // A backwards-compat map answers only the key of its holder's provider and throws for any
        // other key.
        BackwardsCompatLocalMap keyed = new BackwardsCompatLocalMap();
        keyed.holder = new ModifierLocalProvider() {
            public ModifierLocal getKey() { return key; }
            public Object getValue() { return "v"; }
        };
        assertEquals("v", keyed.get(key));
        assertThrows(IllegalStateException.class, () -> keyed.get(other));
        // A single-key map reads its value from state, so get is null until the state is set.
        // contains is true only for its own key.
        SingleLocalMap single = new SingleLocalMap(key);
        assertNull(single.get(key));
        single.state.setValue("w");
        assertEquals("w", single.get(key));
        assertTrue(single.contains(key) && !single.contains(other));
    }

    @Test
    public void snapshotHelpersAndDrawing() {
        // A snapshot with a null id is made current. Running the effect host's action must leave
        // this same snapshot current afterwards.
        androidx.compose.runtime.snapshots.Snapshot snapshot = new androidx.compose.runtime.snapshots.Snapshot(null);
        androidx.compose.runtime.snapshots.SnapshotHelpers.current.set(snapshot);
        assertSame(Unit.INSTANCE, new app.brew.IntAction(new hosts.EffectHost(), 0).invoke(new effects.EffectScope()));
        assertSame(snapshot, androidx.compose.runtime.snapshots.SnapshotHelpers.current.get());
        // Mode 0 calls the function and returns what it made, here a snapshot with id 42. Id 42 is
        // then marked in the open snapshot bits.
        assertEquals(42, ((androidx.compose.runtime.snapshots.Snapshot) new ForwardingAction(0, x -> new androidx.compose.runtime.snapshots.Snapshot(42)).invoke(null)).getId());
        assertTrue(SnapshotIdSet.openSnapshots.bits.get(42));
        // Mode 1 forwards the argument to the function, so 41 becomes 42.
        assertEquals(42L, new ForwardingAction(1, n -> (Long) n + 1).invoke(41L));
        float[] circle = new float[4];
        // Records the centre, the radius, and the colour only when the paint is stroked; a fill
        // paint leaves 0 in the last slot.
        Canvas canvas = new Canvas() {
            @Override public void drawCircle(float cx, float cy, float r, Paint paint) {
                circle[0] = cx; circle[1] = cy; circle[2] = r; circle[3] = paint.getStyle() == Paint.Style.STROKE ? paint.getColor() : 0;
            }
        };
        // The size is packed like an offset, 100 by 60. The drawn circle is centred at (50, 30)
        // with radius 30, half the smaller side.
        long size = SuspendingPointerInputModifierNodeImpl.offset(100, 60);
        new CollectionOrDrawAction(1, 3, new androidx.compose.ui.graphics.drawscope.DrawStyle(Paint.Style.STROKE))
                .invoke(new androidx.compose.ui.graphics.drawscope.DrawScope(canvas, size));
        assertArrayEquals(new float[] {50, 30, 30, (int) (recipe.ColorMapper.colorOf(1) >>> 32)}, circle, 0);
    }

    @Test
    public void lifecycleAndCompatHelpers() {
        // With no adapters the restorer does nothing on create. With one null adapter slot it
        // throws NullPointerException.
        new LifecycleRestorer(1, new androidx.lifecycle.GeneratedAdapter[0]).onStateChanged(null, Lifecycle.Event.ON_CREATE);
        assertThrows(NullPointerException.class,
                () -> new LifecycleRestorer(1, new androidx.lifecycle.GeneratedAdapter[1]).onStateChanged(null, Lifecycle.Event.ON_CREATE));
        assertEquals(Insets.of(1, 2, 3, 4), CompatHelper.insetsOf(1, 2, 3, 4));
        Notification.Builder builder = new Notification.Builder(RuntimeEnvironment.getApplication(), "c");
        builder.setAllowSystemGeneratedContextualActions(true);
        // Each helper undoes a setting made on the builder beforehand, which the built
        // notification and action then show.
        CompatHelper.setContextualActionsAllowed(builder, false);
        CompatHelper.clearBubbleMetadata(builder);
        Notification n = builder.build();
        assertFalse(n.getAllowSystemGeneratedContextualActions());
        assertNull(n.getBubbleMetadata());
        Notification.Action.Builder action = new Notification.Action.Builder(null, "t", null).setContextual(true);
        CompatHelper.disableContextual(action);
        assertFalse(action.build().isContextual());
    }
}
