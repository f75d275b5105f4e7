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
    public final u0.x0_2 $state;
    public final SimpleDateFormat $dateFormat;
    public final Function1 $onClick;
    public final Function1 $onDelete;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $viewModel;
    public final r0.j8 $scaffoldState;

    public HistoryListContent(Context context, Function1 callback, Function1 callback2, SimpleDateFormat simpleDateFormat, List list, r0.j8 j8, kotlinx.coroutines.CoroutineScope scope, u0.x0_2 mutableState) {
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
        w.d_2 scope = (w.d_2) obj;
        int index = ((Number) obj2).intValue();
        u0.r_2 composer = (u0.r_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Change flags for the scope and the index parameters
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.e(index) ? 32 : 16;
        }
        if (composer.P(intValue & 1, (intValue & 147) != 146)) {
            CardBackup cardBackupRef = (CardBackup) this.$items.get(index);
            composer.Y(-1539043649);
            Object remembered = composer.M();
            u0.t0_2 empty = u0.n_2.a;
            // The boolean state is created once per row position and survives recomposition; it
            // starts false.
            if (remembered == empty) {
                remembered = u0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            u0.x0_2 mutableState = (u0.x0_2) remembered;
            boolean changed = composer.g(cardBackupRef);
            Object clickHandler = composer.M();
            // The click handler depends only on cardBackupRef, so it is reused until that entry
            // changes.
            if (changed || clickHandler == empty) {
                clickHandler = new ActionRunner(4, cardBackupRef, this.$state);
                composer.i0(clickHandler);
            }
            // The trailing 15 marks the first four arguments as defaults; only the click handler
            // is supplied explicitly.
            g1.r_2 modifier = androidx.compose.foundation.a_2.c(g1.o_2.a, false, null, (Function0) clickHandler, 15);
            c1.e_2 headline = c1.k_2.d(-1519640147, new g0.o_2(4, cardBackupRef), composer);
            SimpleDateFormat simpleDateFormat = this.$dateFormat;
            // The actions slot receives both the row-local state and the shared list state, so it
            // can update either.
            r0.m3_2.a(headline, modifier, c1.k_2.d(1399420592, new g0.p_2(1, cardBackupRef, simpleDateFormat), composer), UiComponents.historyItemContent, c1.k_2.d(482149554, new HistoryItemActions(this.$context, this.$onClick, this.$onDelete, cardBackupRef, this.$scaffoldState, this.$viewModel, mutableState, this.$state), composer), null, 0.0f, 0.0f, composer, 224262, 452);
            // Draws a divider after every row, including the last.
            r0.h6_2.h(null, 0.0f, 0L, composer, 0, 7);
            // Ends the group opened with Y; it must match on every path through the if branch.
            composer.q(false);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
