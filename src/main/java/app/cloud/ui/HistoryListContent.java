package app.cloud.ui;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.List;

import app.garvorio.domain.CardBackup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item body for backup history rows; each row owns its own remembered boolean state.
 */
public final class HistoryListContent implements Function4 {
    public final List $items;
    public final runtime.MutableState $state;
    public final SimpleDateFormat $dateFormat;
    public final Function1 $onClick;
    public final Function1 $onDelete;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $viewModel;
    public final androidx.compose.material3.SnackbarHostState $scaffoldState;

    public HistoryListContent(Context context, Function1 callback, Function1 callback2, SimpleDateFormat simpleDateFormat, List list, androidx.compose.material3.SnackbarHostState j8, kotlinx.coroutines.CoroutineScope scope, runtime.MutableState mutableState) {
        this.$items = list;
        this.$state = mutableState;
        this.$dateFormat = simpleDateFormat;
        this.$onClick = callback;
        this.$context = context;
        this.$viewModel = scope;
        this.$scaffoldState = j8;
        this.$onDelete = callback2;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj3;
        int intValue = ((Number) obj4).intValue();
        // Change flags for the scope and the index parameters
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            CardBackup cardBackupRef = (CardBackup) this.$items.get(index);
            composer.startReplaceGroup(-1539043649);
            Object remembered = composer.rememberedValue();
            runtime.EmptySlot empty = runtime.Composer.Empty;
            // The boolean state is created once per row position and survives recomposition; it
            // starts false.
            if (remembered == empty) {
                remembered = runtime.ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState mutableState = (runtime.MutableState) remembered;
            boolean changed = composer.changed(cardBackupRef);
            Object clickHandler = composer.rememberedValue();
            // The click handler depends only on cardBackupRef, so it is reused until that entry
            // changes.
            if (changed || clickHandler == empty) {
                clickHandler = new ActionRunner(4, cardBackupRef, this.$state);
                composer.updateRememberedValue(clickHandler);
            }
            // The trailing 15 marks the first four arguments as defaults; only the click handler
            // is supplied explicitly.
            ui.Modifier modifier = androidx.compose.foundation.ClickableKt.clickable(ui.ModifierCompanion.INSTANCE, false, null, (Function0) clickHandler, 15);
            runtime.ComposableLambdaImpl headline = runtime.ComposableLambdaKt.rememberComposableLambda(-1519640147, new app.cloud.ui.BackupHeadline(4, cardBackupRef), composer);
            SimpleDateFormat simpleDateFormat = this.$dateFormat;
            // The actions slot receives both the row-local state and the shared list state, so it
            // can update either.
            androidx.compose.material3.ListItemKt.ListItem(headline, modifier, runtime.ComposableLambdaKt.rememberComposableLambda(1399420592, new app.cloud.ui.BackupSupportingLine(1, cardBackupRef, simpleDateFormat), composer), UiComponents.historyItemContent, runtime.ComposableLambdaKt.rememberComposableLambda(482149554, new HistoryItemActions(this.$context, this.$onClick, this.$onDelete, cardBackupRef, this.$scaffoldState, this.$viewModel, mutableState, this.$state), composer), null, 0.0f, 0.0f, composer, 224262, 452);
            // Draws a divider after every row, including the last.
            androidx.compose.material3.MaterialHelpers.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            // Ends the group opened with startReplaceGroup; it must match on every path through the if branch.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
