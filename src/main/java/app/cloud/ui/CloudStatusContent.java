/*
 * Builds one of three composable bodies, chosen by the mode that the calling constructor sets.
 * Mode 0 lays out a status column. It shows either a prompt with retry and dismiss buttons, or a
 * form with a title field, an optional checkbox row, a busy row and error lines. Mode 1 lays out a
 * scrollable form of four text fields, with a progress row and connection errors. Mode 2 emits a
 * top app bar built from three remembered lambdas. Modes 0 and 1 emit layout nodes through the
 * composer in a strict start, set, end order. They remember their callbacks, so unchanged inputs
 * reuse the same instances.
 */
package app.cloud.ui;

import android.content.Context;

import app.garvorio.R;

import data.DialogModel;
import app.garvorio.domain.Recipe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import status.CloudBusy;
import status.CloudError;
import status.CloudPrompt;
import status.CloudState;
import status.ConnectionError;
import status.ConnectionState;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;

/**
 * One composable body shared by three screens, picked by mode; each constructor fixes mode and the
 * meaning of the six Object/state fields, so the casts in invoke() only hold for the constructor that
 * set them.
 */
public final class CloudStatusContent implements Function2 {
    /**
     * Chooses the branch of invoke(). The CloudState constructor sets 0, the ConnectionState
     * constructor sets 1, and the DialogModel constructor sets 2, which reaches the default
     * branch.
     */
    public final int mode;
    /**
     * Holds the CloudState in mode 0, the MutableState of the third text field in mode 1, and the
     * DialogModel in mode 2.
     */
    public final Object target;
    /**
     * In mode 0 it picks between two heading strings. In mode 1 it is the in-progress flag that
     * disables every field and shows the progress row. In mode 2 it is passed on to DialogBody.
     */
    public final boolean loggedIn;
    /**
     * Backs the status text field in mode 0 and the first text field in mode 1; in mode 2 it is
     * passed on to DialogBody.
     */
    public final runtime.MutableState titleState;
    /**
     * A Recipe whose name gates the checkbox row in mode 0, the fourth field's MutableState in
     * mode 1, and the Function0 handed to DialogAction in mode 2.
     */
    public final Object info;
    /**
     * Holds the checkbox Boolean in mode 0 and the second field's String in mode 1, so the value
     * type it must carry depends on the mode. Mode 2 passes it to DialogBody.
     */
    public final runtime.MutableState expandedState;
    /**
     * The retry Function1 in mode 0, the ConnectionState whose error is listed in mode 1, and a
     * Function0 passed to DialogBody in mode 2.
     */
    public final Object onRetry;
    /**
     * The dismiss Function1 in mode 0, the Context used by the first field's trailing icon in mode
     * 1, and a MutableState passed to DialogBody in mode 2.
     */
    public final Object onDismiss;

    /**
     * Sets up mode 0; each parameter goes to the field of the same name.
     */
    public CloudStatusContent(CloudState target, boolean loggedIn, runtime.MutableState titleState, Recipe info, runtime.MutableState expandedState, Function1 onRetry, Function1 onDismiss) {
        this.mode = 0;
        this.target = target;
        this.loggedIn = loggedIn;
        this.titleState = titleState;
        this.info = info;
        this.expandedState = expandedState;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 and 1 takes the DialogModel branch; since only the three
        // constructors set mode, that means 2.
        switch (this.mode) {
            case 0: {
                CloudState state = (CloudState) target;
                // The name is read before the skip check, so info must be a non-null Recipe even
                // when nothing recomposes. A blank name later hides the checkbox row.
                String name = ((Recipe) info).name;
                Function1 retry = (Function1) onRetry;
                Function1 dismiss = (Function1) onDismiss;
                runtime.ComposerImpl $composer = (runtime.ComposerImpl) composerArg;
                // changedArg arrives boxed and must be a non-null Integer for this unboxing.
                int $changed = (Integer) changedArg;
                // Shared by the checkbox row and the busy row, which both centre their children
                // vertically.
                ui.VerticalAlignment verticalAlignment = ui.Alignment.CenterVertically;
                // Bit 0 of $changed and the "(changed & 3) != 2" test decide whether this body
                // must run; when it is skipped, skipToGroupEnd() keeps the previous output and no slots are
                // touched.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The same spacing value sets the column's gap and the Spacer between the
                    // progress indicator and its text in the busy row.
                    float spacing = 10;
                    // spacedBy puts this gap between each pair of children, and the column aligns
                    // them to the start edge.
                    androidx.compose.foundation.layout.ArrangementSpacing columnArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing);
                    ui.HorizontalAlignment start = ui.Alignment.Start;
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, start, $composer, 6);
                    // The key hash comes from the composer's current position, so it must be read
                    // before startReusableNode() starts the node.
                    int keyHash = Long.hashCode($composer.compositeKeyHashCode);
                    // Locals and the materialized modifier are computed here, then written into
                    // the node by the setters once it is created or reused.
                    runtime.CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier materialized = ui.ComposedModifierKt.materializeModifier(modifier, $composer);
                    // The same node constructor and the same four setters serve every nested row
                    // and column that this branch emits.
                    node.ComposeUiNodeConstructor constructor = node.ComposeUiNode.Constructor;
                    // Emit a layout node: measure policy, composition locals, key hash, then modifier.
                    $composer.startReusableNode();
                    // On the first pass the composer is inserting, so a new layout node is
                    // created. On later passes the existing node is reused in place.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
                    runtime.ComposeHelpers.set(setMeasurePolicy, columnPolicy, $composer);
                    node.ComposeUiNodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                    runtime.ComposeHelpers.set(setLocals, locals, $composer);
                    node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key-hash setter runs only when the node is new or the stored hash
                    // differs, so recomposing at the same position leaves the hash untouched.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        runtime.UpdaterOutline.updateAndApply(keyHash, $composer, keyHash, setKeyHash);
                    }
                    node.ComposeUiNodeSetter setModifier = node.ComposeUiNode.SetModifier;
                    runtime.ComposeHelpers.set(setModifier, materialized, $composer);
                    // Prompt and form content sit in replace groups with different keys. Switching
                    // between CloudPrompt and any other state therefore drops one subtree and
                    // builds the other, instead of reusing its slots.
                    boolean isPrompt = state instanceof CloudPrompt;
                    // rememberedValue() returns this sentinel when nothing has been stored at the
                    // slot yet, which is how the remember blocks below detect a first pass.
                    runtime.EmptySlot empty = runtime.Composer.Empty;
                    if (isPrompt) {
                        $composer.startReplaceGroup(1905317042);
                        // The prompt starts with the cloud_67 line, in the bodyMedium style of the
                        // current theme.
                        TextKt.Text(app.res.Strings.get(R.string.cloud_67), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyMedium, $composer, 0, 0, 65534);
                        // The surface's body is a remembered lambda wrapping TextContent(7,
                        // state). It is drawn with the small shape and the surfaceContainerHigh
                        // colour of the current scheme.
                        SurfaceKt.Surface(null, ((androidx.compose.material3.Shapes) $composer.consume(androidx.compose.material3.ShapesKt.LocalShapes)).small, ((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).surfaceContainerHigh, 0L, 0f, 0f, null, runtime.ComposableLambdaKt.rememberComposableLambda(722533341, new app.cloud.ui.TextContent(7, state), $composer), $composer, 12582912, 121);
                        // A nested row, with a gap of 8 between children and top alignment, holds
                        // the two buttons. It follows the same create-or-reuse and setter order as
                        // the outer column.
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(8), ui.Alignment.Top, $composer, 6);
                        int rowKeyHash = Long.hashCode($composer.compositeKeyHashCode);
                        runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(modifier, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        runtime.ComposeHelpers.set(setMeasurePolicy, rowPolicy, $composer);
                        runtime.ComposeHelpers.set(setLocals, rowLocals, $composer);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                            runtime.UpdaterOutline.updateAndApply(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        runtime.ComposeHelpers.set(setModifier, rowModifier, $composer);
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the slots they read keep the same order whether or not retry changed.
                        boolean retryChanged = $composer.changed(retry) | $composer.changedInstance(state);
                        Object retryAction = $composer.rememberedValue();
                        // The callback is rebuilt only when retry or state differs from the last
                        // pass, or when nothing is stored yet. For example, recomposing with the
                        // same state and retry returns the stored StateCallback, so the button
                        // keeps the same onClick instance.
                        if (retryChanged || retryAction == empty) {
                            retryAction = new StateCallback(retry, state, 0);
                            $composer.updateRememberedValue(retryAction);
                        }
                        // Both buttons take their label content from Drawing, and their onClick
                        // from the remembered callback cast back to Function0.
                        androidx.compose.material3.MaterialHelpers.Button(((Function0) retryAction), null, false, null, null, null, null, Drawing.retryButtonLabel, $composer, 805306368, 510);
                        boolean dismissChanged = $composer.changed(dismiss) | $composer.changedInstance(state);
                        Object dismissAction = $composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            // Kind 1 tells the dismiss callback apart from the retry callback,
                            // which is built with kind 0 from the same state.
                            dismissAction = new StateCallback(dismiss, state, 1);
                            $composer.updateRememberedValue(dismissAction);
                        }
                        androidx.compose.material3.MaterialHelpers.Button(((Function0) dismissAction), null, false, null, null, null, null, Drawing.dismissButtonLabel, $composer, 805306368, 510);
                        // The first q(true) closes the button row node, the second q(false) closes
                        // the prompt group opened by startReplaceGroup.
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1906278662);
                        // In mode 0, loggedIn only chooses which of the two heading strings is
                        // shown; nothing else in the form reads it.
                        String heading = this.loggedIn ? app.res.Strings.get(R.string.cloud_70) : app.res.Strings.get(R.string.cloud_71);
                        runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextKt.Text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyLocal)).bodyMedium, $composer, 0, 0, 65534);
                        runtime.MutableState title = this.titleState;
                        String titleValue = (String) title.getValue();
                        // While the state is CloudBusy, the title field is disabled and the busy
                        // row below is shown. For any other non-prompt state the field stays
                        // editable.
                        boolean isBusy = state instanceof CloudBusy;
                        boolean enabled = !isBusy;
                        ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
                        // The change handler is remembered against the title state object, so a
                        // new ValueChange is built only when a different MutableState is passed
                        // in.
                        boolean titleChanged = $composer.changed(title);
                        Object onTitleChange = $composer.rememberedValue();
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new app.cloud.ui.ValueChange(title, 13);
                            $composer.updateRememberedValue(onTitleChange);
                        }
                        // The field shows the current title value, is disabled while busy, and
                        // takes its label content from Drawing.statusFieldLabel.
                        androidx.compose.material3.TextFieldHelpers.TextField(titleValue, ((Function1) onTitleChange), fieldModifier, enabled, null, Drawing.statusFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257456);
                        // The checkbox section appears only for a non-blank name. An empty or
                        // whitespace-only name opens an empty group instead, so the number of
                        // groups stays the same.
                        if (!StringsKt.isBlank(name)) {
                            $composer.startReplaceGroup(1906933599);
                            runtime.MutableState expanded = this.expandedState;
                            boolean expandedChanged = $composer.changed(expanded);
                            Object toggle = $composer.rememberedValue();
                            if (expandedChanged || toggle == empty) {
                                // StateSetter kind 8 flips the stored Boolean, so tapping the row
                                // toggles the checked value.
                                toggle = new StateSetter(expanded, 8);
                                $composer.updateRememberedValue(toggle);
                            }
                            // The clickable modifier becomes the row's modifier, so the whole row,
                            // text included, is the tap target.
                            ui.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(modifier, false, null, ((Function0) toggle), 15);
                            androidx.compose.foundation.layout.RowMeasurePolicy checkRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, $composer, 48);
                            int checkRowKeyHash = Long.hashCode($composer.compositeKeyHashCode);
                            runtime.CompositionLocalMap checkRowLocals = $composer.getCurrentCompositionLocalMap();
                            ui.Modifier checkRowModifier = ui.ComposedModifierKt.materializeModifier(clickable, $composer);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            runtime.ComposeHelpers.set(setMeasurePolicy, checkRowPolicy, $composer);
                            runtime.ComposeHelpers.set(setLocals, checkRowLocals, $composer);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), checkRowKeyHash)) {
                                runtime.UpdaterOutline.updateAndApply(checkRowKeyHash, $composer, checkRowKeyHash, setKeyHash);
                            }
                            runtime.ComposeHelpers.set(setModifier, checkRowModifier, $composer);
                            // expandedState must hold a non-null Boolean here, or the unboxing
                            // throws.
                            boolean checked = ((Boolean) expanded.getValue()).booleanValue();
                            boolean checkedChanged = $composer.changed(expanded);
                            Object onCheckedChange = $composer.rememberedValue();
                            if (checkedChanged || onCheckedChange == empty) {
                                // The checkbox gets its own ValueChange of kind 14, separate from
                                // the row's StateSetter, and both are built from the same expanded
                                // state.
                                onCheckedChange = new app.cloud.ui.ValueChange(expanded, 14);
                                $composer.updateRememberedValue(onCheckedChange);
                            }
                            androidx.compose.material3.CheckboxKt.Checkbox(checked, ((Function1) onCheckedChange), null, false, null, $composer, 0);
                            // An inner column nested in the row stacks the name line and the note,
                            // so two nodes are open until the two end(true) calls below.
                            androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start, $composer, 0);
                            int textColumnKeyHash = Long.hashCode($composer.compositeKeyHashCode);
                            runtime.CompositionLocalMap textColumnLocals = $composer.getCurrentCompositionLocalMap();
                            ui.Modifier textColumnModifier = ui.ComposedModifierKt.materializeModifier(modifier, $composer);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            runtime.ComposeHelpers.set(setMeasurePolicy, textColumnPolicy, $composer);
                            runtime.ComposeHelpers.set(setLocals, textColumnLocals, $composer);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), textColumnKeyHash)) {
                                runtime.UpdaterOutline.updateAndApply(textColumnKeyHash, $composer, textColumnKeyHash, setKeyHash);
                            }
                            runtime.ComposeHelpers.set(setModifier, textColumnModifier, $composer);
                            // The name is formatted into the cloud_73 string. The note below uses
                            // bodySmall in the scheme's onSurfaceVariant colour.
                            TextKt.Text(app.res.Strings.get(R.string.cloud_73, name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                            String note = app.res.Strings.get(R.string.cloud_74);
                            androidx.compose.ui.text.TextStyle noteStyle = ((Typography) $composer.consume(typographyLocal)).bodySmall;
                            TextKt.Text(note, null, ((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 0, 0, 65530);
                            // Closes the inner text column first and then the checkbox row, in
                            // reverse of the order they were started.
                            $composer.end(true);
                            $composer.end(true);
                        } else {
                            // Each optional section opens exactly one replace group on either
                            // path, using this shared key when the section is absent. The single
                            // end(false) that follows therefore always has a group to close.
                            $composer.startReplaceGroup(1861178808);
                        }
                        $composer.end(false);
                        // The busy row is its own node inside a replace group, so it appears and
                        // disappears with the CloudBusy state without shifting the sections around
                        // it.
                        if (isBusy) {
                            $composer.startReplaceGroup(1907580848);
                            androidx.compose.foundation.layout.RowMeasurePolicy busyRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, $composer, 48);
                            int busyRowKeyHash = Long.hashCode($composer.compositeKeyHashCode);
                            runtime.CompositionLocalMap busyRowLocals = $composer.getCurrentCompositionLocalMap();
                            ui.Modifier busyRowModifier = ui.ComposedModifierKt.materializeModifier(modifier, $composer);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            runtime.ComposeHelpers.set(setMeasurePolicy, busyRowPolicy, $composer);
                            runtime.ComposeHelpers.set(setLocals, busyRowLocals, $composer);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), busyRowKeyHash)) {
                                runtime.UpdaterOutline.updateAndApply(busyRowKeyHash, $composer, busyRowKeyHash, setKeyHash);
                            }
                            runtime.ComposeHelpers.set(setModifier, busyRowModifier, $composer);
                            // The busy row shows a circular indicator of size 20, a gap equal to
                            // spacing, and the cloud_75 text.
                            androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(modifier, 20), 0L, 2, 0L, 0, $composer, 390, 26);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.size(modifier, spacing), $composer);
                            TextKt.Text(app.res.Strings.get(R.string.cloud_75), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                            $composer.end(true);
                        } else {
                            $composer.startReplaceGroup(1861178808);
                        }
                        $composer.end(false);
                        // Only a CloudError adds content here. Its message is drawn in bodyMedium
                        // and its details in bodySmall, all in the scheme's error colour.
                        if (state instanceof CloudError) {
                            $composer.startReplaceGroup(1907993365);
                            CloudError error = (CloudError) state;
                            TextKt.Text(error.message, null, ((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyLocal)).bodyMedium, $composer, 0, 0, 65530);
                            // Show at most five details.
                            Iterator detailIterator = CollectionsKt.take(error.details, 5).iterator();
                            do {
                                if (!detailIterator.hasNext()) {
                                    break;
                                }
                                // Each detail is prefixed with a bullet, and its colour and style
                                // are read from the theme on every iteration.
                                TextKt.Text("• " + ((String) detailIterator.next()), null, ((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodySmall, $composer, 0, 0, 65530);
                            } while (true);
                        } else {
                            $composer.startReplaceGroup(1861178808);
                        }
                        // Closes the error section's group, which opens no node of its own.
                        $composer.end(false);
                        // Closes the section group and then the form group opened by startReplaceGroup; the final
                        // q(true) closes the outer column node.
                        $composer.end(false);
                    }
                    $composer.end(true);
                } else {
                    // Reached when shouldExecute is false: the composer keeps what this group
                    // emitted on the previous pass.
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // In mode 1, titleState is the first field, expandedState the second, target the
                // third and info the fourth. onRetry is the ConnectionState and onDismiss the
                // Context.
                runtime.MutableState third = (runtime.MutableState) target;
                runtime.MutableState fourth = (runtime.MutableState) info;
                ConnectionState connection = (ConnectionState) onRetry;
                Context context = (Context) onDismiss;
                runtime.ComposerImpl $composer1 = (runtime.ComposerImpl) composerArg;
                int $changed1 = (Integer) changedArg;
                if ($composer1.shouldExecute($changed1 & 1, ($changed1 & 3) != 2)) {
                    // The scroll state is remembered, so the scroll position survives
                    // recompositions; verticalScroll applies it to the column holding the fields.
                    androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState($composer1);
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier, scrollState, true, true);
                    float spacing = 10;
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(spacing), ui.Alignment.Start, $composer1, 6);
                    // The column node follows the same order as in mode 0. It reads the key hash
                    // and locals, starts the node, creates or reuses it, then applies policy,
                    // locals, key hash and modifier.
                    int keyHash = Long.hashCode($composer1.compositeKeyHashCode);
                    runtime.CompositionLocalMap locals = $composer1.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifierKt.materializeModifier(scrollModifier, $composer1);
                    node.ComposeUiNodeConstructor constructor = node.ComposeUiNode.Constructor;
                    $composer1.startReusableNode();
                    if ($composer1.inserting) {
                        $composer1.createNode(constructor);
                    } else {
                        $composer1.useNode();
                    }
                    node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
                    runtime.ComposeHelpers.set(setMeasurePolicy, columnPolicy, $composer1);
                    node.ComposeUiNodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                    runtime.ComposeHelpers.set(setLocals, locals, $composer1);
                    node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    if ($composer1.inserting || !Intrinsics.areEqual($composer1.rememberedValue(), keyHash)) {
                        runtime.UpdaterOutline.updateAndApply(keyHash, $composer1, keyHash, setKeyHash);
                    }
                    node.ComposeUiNodeSetter setModifier = node.ComposeUiNode.SetModifier;
                    runtime.ComposeHelpers.set(setModifier, materialized, $composer1);
                    String heading = app.res.Strings.get(R.string.cloud_34);
                    runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer1.consume(typographyLocal)).bodyMedium, $composer1, 0, 0, 65534);
                    runtime.MutableState first = this.titleState;
                    String firstValue = (String) first.getValue();
                    // loggedIn is read as an in-progress flag. When it is true, all four fields
                    // are disabled and the progress row with cloud_43 is shown.
                    boolean inProgress = this.loggedIn;
                    boolean enabled = !inProgress;
                    // Only the first field receives these keyboard options; the other three pass
                    // null in that position.
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(5, 123);
                    ui.Modifier firstModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
                    boolean firstChanged = $composer1.changed(first);
                    Object onFirstChange = $composer1.rememberedValue();
                    runtime.EmptySlot empty = runtime.Composer.Empty;
                    // Each field's handler is a ValueChange bound to that field's own state, with
                    // kinds 8 to 11 in field order. It is rebuilt only when the state object
                    // changes.
                    if (firstChanged || onFirstChange == empty) {
                        onFirstChange = new app.cloud.ui.ValueChange(first, 8);
                        $composer1.updateRememberedValue(onFirstChange);
                    }
                    // Only the first field gets a trailing icon: a remembered lambda built from
                    // the Context, the first field's state and the in-progress flag.
                    androidx.compose.material3.TextFieldHelpers.TextField(firstValue, ((Function1) onFirstChange), firstModifier, enabled, null, Drawing.firstFieldLabel, Drawing.firstFieldHint, null, runtime.ComposableLambdaKt.rememberComposableLambda(1028391823, new FieldTrailingIcon(context, first, inProgress), $composer1), null, false, null, keyboardOptions, null, false, 4, 2, null, null, $composer1, 819462528, 906166272, 7568688);
                    runtime.MutableState second = this.expandedState;
                    // expandedState must hold a String in this mode, as this cast requires.
                    String secondValue = (String) second.getValue();
                    ui.Modifier secondModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
                    boolean secondChanged = $composer1.changed(second);
                    Object onSecondChange = $composer1.rememberedValue();
                    if (secondChanged || onSecondChange == empty) {
                        onSecondChange = new app.cloud.ui.ValueChange(second, 9);
                        $composer1.updateRememberedValue(onSecondChange);
                    }
                    androidx.compose.material3.TextFieldHelpers.TextField(secondValue, ((Function1) onSecondChange), secondModifier, enabled, null, Drawing.secondFieldLabel, Drawing.secondFieldHint, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer1, 14156160, 12582912, 8257328);
                    String thirdValue = (String) third.getValue();
                    ui.Modifier thirdModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
                    boolean thirdChanged = $composer1.changed(third);
                    Object onThirdChange = $composer1.rememberedValue();
                    if (thirdChanged || onThirdChange == empty) {
                        onThirdChange = new app.cloud.ui.ValueChange(third, 10);
                        $composer1.updateRememberedValue(onThirdChange);
                    }
                    androidx.compose.material3.TextFieldHelpers.TextField(thirdValue, ((Function1) onThirdChange), thirdModifier, enabled, null, Drawing.thirdFieldLabel, Drawing.thirdFieldHint, null, null, null, false, null, null, null, false, 0, 0, null, null, $composer1, 14156160, 0, 8388400);
                    String fourthValue = (String) fourth.getValue();
                    ui.Modifier fourthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
                    boolean fourthChanged = $composer1.changed(fourth);
                    Object onFourthChange = $composer1.rememberedValue();
                    if (fourthChanged || onFourthChange == empty) {
                        onFourthChange = new app.cloud.ui.ValueChange(fourth, 11);
                        $composer1.updateRememberedValue(onFourthChange);
                    }
                    androidx.compose.material3.TextFieldHelpers.TextField(fourthValue, ((Function1) onFourthChange), fourthModifier, enabled, null, Drawing.fourthFieldLabel, Drawing.fourthFieldHint, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer1, 14156160, 12582912, 8257328);
                    // The progress row mirrors the busy row of mode 0 and closes its own node with
                    // end(true) before its group ends.
                    if (inProgress) {
                        $composer1.startReplaceGroup(840074500);
                        ui.VerticalAlignment verticalAlignment = ui.Alignment.CenterVertically;
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, $composer1, 48);
                        int rowKeyHash = Long.hashCode($composer1.compositeKeyHashCode);
                        runtime.CompositionLocalMap rowLocals = $composer1.getCurrentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(modifier, $composer1);
                        $composer1.startReusableNode();
                        if ($composer1.inserting) {
                            $composer1.createNode(constructor);
                        } else {
                            $composer1.useNode();
                        }
                        runtime.ComposeHelpers.set(setMeasurePolicy, rowPolicy, $composer1);
                        runtime.ComposeHelpers.set(setLocals, rowLocals, $composer1);
                        if ($composer1.inserting || !Intrinsics.areEqual($composer1.rememberedValue(), rowKeyHash)) {
                            runtime.UpdaterOutline.updateAndApply(rowKeyHash, $composer1, rowKeyHash, setKeyHash);
                        }
                        runtime.ComposeHelpers.set(setModifier, rowModifier, $composer1);
                        // Indicator of size 20, then a gap of spacing, then the cloud_43 text.
                        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(modifier, 20), 0L, 2, 0L, 0, $composer1, 390, 26);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.size(modifier, spacing), $composer1);
                        TextKt.Text(app.res.Strings.get(R.string.cloud_43), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 0, 0, 131070);
                        $composer1.end(true);
                    } else {
                        // Both optional sections use this same empty-group key when absent,
                        // keeping one group per section on every path.
                        $composer1.startReplaceGroup(810656988);
                    }
                    $composer1.end(false);
                    // Only a ConnectionError adds lines here: its message in bodyMedium, then up
                    // to five bullet details in bodySmall, all in the error colour.
                    if (connection instanceof ConnectionError) {
                        $composer1.startReplaceGroup(840436177);
                        ConnectionError error = (ConnectionError) connection;
                        TextKt.Text(error.message, null, ((androidx.compose.material3.ColorScheme) $composer1.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer1.consume(typographyLocal)).bodyMedium, $composer1, 0, 0, 65530);
                        // Show at most five details.
                        Iterator detailIterator = CollectionsKt.take(error.details, 5).iterator();
                        do {
                            if (!detailIterator.hasNext()) {
                                break;
                            }
                            TextKt.Text("• " + ((String) detailIterator.next()), null, ((androidx.compose.material3.ColorScheme) $composer1.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer1.consume(TypographyKt.LocalTypography)).bodySmall, $composer1, 0, 0, 65530);
                        } while (true);
                    } else {
                        $composer1.startReplaceGroup(810656988);
                    }
                    $composer1.end(false);
                    // Closes the scrolling column node started at the top of this branch.
                    $composer1.end(true);
                } else {
                    $composer1.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In mode 2, target is the DialogModel, info and onRetry are Function0 actions,
                // and onDismiss is an extra MutableState. titleState, loggedIn and expandedState
                // go to DialogBody as they are.
                DialogModel model = (DialogModel) target;
                Function0 action = (Function0) info;
                Function0 secondAction = (Function0) onRetry;
                runtime.MutableState extraState = (runtime.MutableState) onDismiss;
                runtime.ComposerImpl $composer2 = (runtime.ComposerImpl) composerArg;
                int $changed2 = (Integer) changedArg;
                // This branch emits no layout node of its own. The app bar receives a header built
                // from the model, a DialogAction wrapping info with kind 5, and a DialogBody built
                // from the model, titleState, loggedIn, onRetry, expandedState and the extra
                // state.
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Keys passed to rememberComposableLambda() must stay unique and stable, or the lambdas lose their
                    // remembered state between recompositions.
                    androidx.compose.material3.AppBarKt.TopAppBar(runtime.ComposableLambdaKt.rememberComposableLambda(-276794853, new DialogHeader(model, 1), $composer2), null, runtime.ComposableLambdaKt.rememberComposableLambda(-9621031, new DialogAction(action, 5), $composer2), runtime.ComposableLambdaKt.rememberComposableLambda(-116727536, new DialogBody(model, this.titleState, this.loggedIn, secondAction, this.expandedState, extraState), $composer2), 0f, null, null, null, $composer2, 3462, 242);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets up mode 2. The parameters come in a different order from mode 0, and onDismiss here is
     * a MutableState rather than a callback.
     */
    public CloudStatusContent(DialogModel target, Function0 info, runtime.MutableState titleState, boolean loggedIn, Function0 onRetry, runtime.MutableState expandedState, runtime.MutableState onDismiss) {
        this.mode = 2;
        this.target = target;
        this.info = info;
        this.titleState = titleState;
        this.loggedIn = loggedIn;
        this.onRetry = onRetry;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
    }

    /**
     * Sets up mode 1. loggedIn comes first and serves as the in-progress flag, and the third and
     * fourth field states arrive as target and info.
     */
    public CloudStatusContent(boolean loggedIn, runtime.MutableState titleState, runtime.MutableState expandedState, runtime.MutableState target, runtime.MutableState info, ConnectionState onRetry, Context onDismiss) {
        this.mode = 1;
        this.loggedIn = loggedIn;
        this.titleState = titleState;
        this.expandedState = expandedState;
        this.target = target;
        this.info = info;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }
}
