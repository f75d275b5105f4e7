/*
 * Runs one of two coroutine bodies, chosen by whether a view model is set. Without one, it holds a
 * text context-menu provider and a click data provider and shows the menu when resumed. With one,
 * every step is deferred to CloudCall as an ATTACH call that takes the query as its argument,
 * whatever kind was passed.
 */
package tasks;

import cloud.CloudCall;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.text.contextmenu.modifier.ClickTextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import viewmodel.RecipeViewModel;

/** Kind 1: shows the text context menu (state.show(event)); kind 11: searches the cloud recipes a post can attach. */
public final class ScopedLaunchAction extends CloudCall {
    private final Object state;
    private final Object event;

    public ScopedLaunchAction(Object session, Object state, Object event, Continuation completion, int kind) {
        super(null, null, completion, kind);
        this.state = state;
        this.event = event;
    }

    public ScopedLaunchAction(Object vm, Object query, Continuation completion, int kind) {
        super((RecipeViewModel) vm, query, completion, ATTACH);
        this.state = null;
        this.event = null;
    }

    /**
     * A null vm marks the menu case, so create rebuilds that case with the same provider and
     * event; otherwise CloudCall builds its own continuation.
     */
    public Continuation create(Object value, Continuation completion) {
        return vm == null ? new ScopedLaunchAction(null, state, event, completion, 1) : super.create(value, completion);
    }

    public Object invokeSuspend(Object result) {
        if (vm != null) {
            return super.invokeSuspend(result);
        }
        ((TextContextMenuProvider) state).showTextContextMenu((ClickTextContextMenuDataProvider) event);
        return Unit.INSTANCE;
    }
}
