// Stand-in for Compose's ComposerImpl: runs every composable on each pass and builds plain Android views.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import flow.StateFlowCell;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ComposerImpl {
    static final ArrayList<ComposerImpl> roots = new ArrayList<>();
    static ComposerImpl composing;

    /**
     * Always true here, whereas Compose sets it only while inserting new groups.
     */
    public boolean inserting = true; // inserting: each pass builds its nodes anew
    public long compositeKeyHashCode;
    public final Activity activity;
    final Function2 content;
    final LinearLayout root;
    final ArrayList<LinearLayout> nodes = new ArrayList<>();
    final ArrayList<String> paths = new ArrayList<>();
    final ArrayList<Integer> counts = new ArrayList<>();
    HashMap<String, Object> slots = new HashMap<>();
    HashMap<String, Object> next = new HashMap<>();
    String path = "";
    String slot;
    int count;
    boolean pending;
    public StringBuilder texts;
    final HashMap<StateFlowCell, Object> seen = new HashMap<>();
    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    final CompositionLocalMap locals = new CompositionLocalMap();

    ComposerImpl(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
    }

    public static void setContent(Activity activity, Function2 content) {
        roots.removeIf(c -> c.activity == activity || c.activity.isDestroyed());
        ComposerImpl c = new ComposerImpl(activity, content);
        activity.setContentView(c.root);
        roots.add(c);
        c.compose();
    }

    /** Rebuilds the whole tree; remembered slots are kept by group path and position, the focused field by its order. */
    void compose() {
        pending = false;
        if (activity.isDestroyed()) {
            roots.remove(this);
            CoroutineScopeKt.cancel(scope, null);
            return;
        }
        ArrayList<View> edits = edits();
        int focus = edits.indexOf(root.findFocus());
        int start = focus < 0 ? 0 : ((EditText) edits.get(focus)).getSelectionStart();
        int end = focus < 0 ? 0 : ((EditText) edits.get(focus)).getSelectionEnd();
        root.removeAllViews();
        nodes.clear();
        nodes.add(root);
        paths.clear();
        counts.clear();
        path = "";
        count = 0;
        next = new HashMap<>();
        ComposerImpl outer = composing;
        composing = this;
        try {
            content.invoke(this, 0);
        } finally {
            composing = outer;
        }
        slots = next;
        edits = edits();
        if (focus >= 0 && focus < edits.size()) {
            EditText edit = (EditText) edits.get(focus);
            int length = edit.length();
            edit.requestFocus();
            edit.setSelection(Math.min(start, length), Math.min(end, length));
        }
    }

    ArrayList<View> edits() {
        ArrayList<View> all = new ArrayList<>();
        views(root, all);
        all.removeIf(v -> !(v instanceof EditText));
        return all;
    }

    static void views(View view, ArrayList<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) views(group.getChildAt(i), out);
        }
    }

    /**
     * Recomposes on the next main-looper message rather than on Compose's frame clock; pending
     * merges repeated requests.
     */
    void schedule() {
        if (!pending) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    static void scheduleAll() {
        for (ComposerImpl c : new ArrayList<>(roots)) c.schedule();
    }

    /** For the screens: the cell's value now; the root recomposes when the cell later holds another value. */
    public Object read(StateFlowCell cell) {
        Object value = cell.getValue();
        if (!seen.containsKey(cell)) {
            FlowCollector collector = (v, k) -> {
                if (!Objects.equals(v, seen.get(cell))) schedule();
                return Unit.INSTANCE;
            };
            coroutines.Launcher.launch(scope, null, (Function2) (s, k) -> cell.collect(collector, (Continuation) k), 0);
        }
        seen.put(cell, value);
        return value;
    }

    /**
     * Always true, so composables never skip; Compose's version can return false when inputs are
     * unchanged.
     */
    public boolean shouldExecute(int changed, boolean dirty) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public void startReusableNode() {
    }

    /**
     * Ignores the factory and always makes a LinearLayout.
     */
    public void createNode(node.ComposeUiNodeConstructor factory) {
        open(null, false);
    }

    /** Reuses a node on recomposition; never reached, as inserting is always true. */
    public void useNode() {
    }

    public void end(boolean node) {
        if (node) {
            nodes.remove(nodes.size() - 1);
        } else {
            path = paths.remove(paths.size() - 1);
            count = counts.remove(counts.size() - 1);
        }
    }

    public void startReplaceGroup(int key) {
        paths.add(path);
        counts.add(count + 1);
        path = path + "/" + key + ":" + count;
        count = 0;
    }

    /**
     * Keys slots by group path and position in a map, not Compose's slot table; slots not read
     * during a pass are dropped, since compose replaces slots with next.
     */
    public Object rememberedValue() {
        slot = path + "." + count++;
        Object value = slots.containsKey(slot) ? slots.get(slot) : Composer.Empty;
        next.put(slot, value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        next.put(slot, value);
    }

    /**
     * Always true, unlike Compose, which compares against the stored slot value.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    /**
     * Returns only the default value, so provided values are never seen, unlike Compose.
     */
    public Object consume(ProvidableCompositionLocal local) {
        return local.value;
    }

    /** Applies a node setter (runtime.ComposeHelpers.set) to the open node. */
    void set(int kind, Object value) {
        LinearLayout node = nodes.get(nodes.size() - 1);
        if (kind == 1) ((ui.Modifier) value).apply(node);
        if (kind == 2) ((androidx.compose.foundation.layout.ColumnMeasurePolicy) value).apply(node);
    }

    public View add(View view, ui.Modifier modifier) {
        nodes.get(nodes.size() - 1).addView(view, new LinearLayout.LayoutParams(-2, -2));
        if (modifier != null) modifier.apply(view);
        return view;
    }

    /** Opens a LinearLayout node in the current one; close it with q(true). */
    public LinearLayout open(ui.Modifier modifier, boolean horizontal) {
        LinearLayout node = new LinearLayout(activity);
        node.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        add(node, modifier);
        nodes.add(node);
        return node;
    }

    /** Runs a slot: a Function3 (scope, composer, changed) or a Function2 (composer, changed). */
    public void slot(Object content, Object scope) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, this, 0);
        } else if (content != null) {
            ((Function2) content).invoke(this, 0);
        }
    }

    /** Runs a slot into a detached node and returns the text it shows (its Text calls add to texts, not views). */
    public String textOf(Object content) {
        StringBuilder outer = texts;
        texts = new StringBuilder();
        nodes.add(new LinearLayout(activity));
        slot(content, null);
        nodes.remove(nodes.size() - 1);
        String text = texts.toString();
        texts = outer;
        return text;
    }
}
