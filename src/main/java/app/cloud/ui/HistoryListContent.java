/*
 * Renders one row of a lazy history list. For the given index it takes the CardBackup from $items
 * and shows a ListItem with a headline, a date line formatted by $dateFormat, fixed content from
 * UiComponents and an actions slot, followed by a divider. Clicking the row runs an ActionRunner
 * that receives the backup and the shared $state. The actions slot gets the context, both
 * callbacks, the snackbar host, the coroutine scope, a per-row remembered boolean and $state.
 */
package app.cloud.ui;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.List;

import app.garvorio.domain.CardBackup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class HistoryListContent implements Function4 {
    public final List $items;
    public final runtime.MutableState $state;
    public final SimpleDateFormat $dateFormat;
    public final Function1 $onClick;
    public final Function1 $onDelete;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $viewModel;
    public final androidx.compose.material3.SnackbarHostState $scaffoldState;

    /**
     * The parameter order differs from the field order: scope is stored in $viewModel and snackbar
     * in $scaffoldState.
     */
    public HistoryListContent(Context context, Function1 onClick, Function1 onDelete, SimpleDateFormat simpleDateFormat, List items, androidx.compose.material3.SnackbarHostState snackbar, kotlinx.coroutines.CoroutineScope scope, runtime.MutableState selected) {
        this.$items = items;
        this.$state = selected;
        this.$dateFormat = simpleDateFormat;
        this.$onClick = onClick;
        this.$context = context;
        this.$viewModel = scope;
        this.$scaffoldState = snackbar;
        this.$onDelete = onDelete;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Change flags for the scope and the index parameters
        if ((flags & 6) == 0) {
            // When the caller gave no flags for scope, 4 records a changed scope and 2 an
            // unchanged one. The index uses 32 and 16 in the same way.
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 146, which includes the unchanged
        // bits 2 and 16 set above. A changed scope or index sets 4 or 32 instead, so the row runs.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The index comes from the lazy list and must lie within $items. The backup is read
            // again on each run.
            CardBackup cardBackupRef = (CardBackup) this.$items.get(index);
            composer.startReplaceGroup(-1539043649);
            Object remembered = composer.rememberedValue();
            runtime.EmptySlot empty = runtime.Composer.Empty;
            // The per-row boolean is created once, as false, and reused on later runs. It is
            // stored in this row's slot and handed to the actions lambda.
            if (remembered == empty) {
                remembered = runtime.ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState rowState = (runtime.MutableState) remembered;
            boolean changed = composer.changed(cardBackupRef);
            Object clickHandler = composer.rememberedValue();
            // The click handler is rebuilt when the backup changes, so it acts on the current
            // item. Only the backup is compared, so a different $state alone does not rebuild the
            // handler.
            if (changed || clickHandler == empty) {
                clickHandler = new ActionRunner(4, cardBackupRef, this.$state);
                composer.updateRememberedValue(clickHandler);
            }
            ui.Modifier modifier = androidx.compose.foundation.ClickableKt.clickable(ui.ModifierCompanion.INSTANCE, false, null, (Function0) clickHandler, 15);
            runtime.ComposableLambdaImpl headline = runtime.ComposableLambdaKt.rememberComposableLambda(-1519640147, new app.cloud.ui.BackupHeadline(4, cardBackupRef), composer);
            SimpleDateFormat simpleDateFormat = this.$dateFormat;
            androidx.compose.material3.ListItemKt.ListItem(headline, modifier, runtime.ComposableLambdaKt.rememberComposableLambda(1399420592, new app.cloud.ui.BackupSupportingLine(1, cardBackupRef, simpleDateFormat), composer), UiComponents.historyItemContent, runtime.ComposableLambdaKt.rememberComposableLambda(482149554, new HistoryItemActions(this.$context, this.$onClick, this.$onDelete, cardBackupRef, this.$scaffoldState, this.$viewModel, rowState, this.$state), composer), null, 0.0f, 0.0f, composer, 224262, 452);
            // A divider follows every row, including the last one.
            androidx.compose.material3.MaterialHelpers.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            // Ends the group opened with startReplaceGroup; it must match on every path through the if branch.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
