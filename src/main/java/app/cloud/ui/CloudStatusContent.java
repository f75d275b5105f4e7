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

import r0.ea;
import r0.fa;
import r0.v8;
import r0.y9;

/**
 * One composable body shared by three screens, picked by mode; each constructor fixes mode and the
 * meaning of the six Object/state fields, so the casts in invoke() only hold for the constructor that
 * set them.
 */
public final class CloudStatusContent implements Function2 {
    public final int mode;
    public final Object target;
    public final boolean loggedIn;
    public final u0.x0_2 titleState;
    public final Object info;
    public final u0.x0_2 expandedState;
    public final Object onRetry;
    public final Object onDismiss;

    /**
     * Mode 0: status panel for a CloudState, with retry and dismiss callbacks and the recipe whose
     * name drives the optional checkbox row.
     */
    public CloudStatusContent(CloudState target, boolean loggedIn, u0.x0_2 titleState, Recipe info, u0.x0_2 expandedState, Function1 onRetry, Function1 onDismiss) {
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
        switch (this.mode) {
            case 0: {
                CloudState state = (CloudState) target;
                String name = ((Recipe) info).name;
                Function1 retry = (Function1) onRetry;
                Function1 dismiss = (Function1) onDismiss;
                u0.r_2 $composer = (u0.r_2) composerArg;
                int $changed = (Integer) changedArg;
                g1.i_2 verticalAlignment = g1.c_2.n;
                // Bit 0 of $changed and the "(changed & 3) != 2" test decide whether this body
                // must run; when it is skipped, S() keeps the previous output and no slots are
                // touched.
                if ($composer.P($changed & 1, ($changed & 3) != 2)) {
                    float spacing = 10;
                    u.f_2 columnArrangement = u.h_2.g(spacing);
                    g1.h_2 start = g1.c_2.p;
                    u.r_2 columnPolicy = u.p_2.a(columnArrangement, start, $composer, 6);
                    // The key hash comes from the composer's current position, so it must be read
                    // before b0() starts the node.
                    int keyHash = Long.hashCode($composer.T);
                    u0.k1_2 locals = $composer.m();
                    g1.o_2 modifier = g1.o_2.a;
                    g1.r_2 materialized = g1.a_2.c(modifier, $composer);
                    f2.j_2 constructor = f2.k_2.b;
                    // Emit a layout node: measure policy, composition locals, key hash, then modifier.
                    $composer.b0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.l0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.v(setMeasurePolicy, columnPolicy, $composer);
                    f2.i_2 setLocals = f2.k_2.e;
                    u0.b_2.v(setLocals, locals, $composer);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids re-applying an unchanged hash on recomposition.
                    if ($composer.S || !Intrinsics.areEqual($composer.M(), keyHash)) {
                        b.b_2.p(keyHash, $composer, keyHash, setKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.v(setModifier, materialized, $composer);
                    // A prompt state replaces the whole form; every other state shows the title
                    // field plus the optional checkbox, busy and error sections.
                    boolean isPrompt = state instanceof CloudPrompt;
                    u0.t0_2 empty = u0.n_2.a;
                    if (isPrompt) {
                        // Each branch opens a group with its own key so that switching between
                        // prompt and form does not reuse the other branch's slots.
                        $composer.Y(1905317042);
                        y9.b(app.res.Strings.get(R.string.cloud_67), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ea) $composer.k(fa.a)).k, $composer, 0, 0, 65534);
                        v8.a(null, ((r0.f7) $composer.k(r0.g7.a)).b, ((r0.n1_2) $composer.k(r0.p1_2.a)).G, 0L, 0f, 0f, null, c1.k_2.d(722533341, new b0.j0_2(7, state), $composer), $composer, 12582912, 121);
                        u.b1_2 rowPolicy = u.a1_2.a(u.h_2.g(8), g1.c_2.m, $composer, 6);
                        int rowKeyHash = Long.hashCode($composer.T);
                        u0.k1_2 rowLocals = $composer.m();
                        g1.r_2 rowModifier = g1.a_2.c(modifier, $composer);
                        $composer.b0();
                        if ($composer.S) {
                            $composer.l(constructor);
                        } else {
                            $composer.l0();
                        }
                        u0.b_2.v(setMeasurePolicy, rowPolicy, $composer);
                        u0.b_2.v(setLocals, rowLocals, $composer);
                        if ($composer.S || !Intrinsics.areEqual($composer.M(), rowKeyHash)) {
                            b.b_2.p(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        u0.b_2.v(setModifier, rowModifier, $composer);
                        // The cached retry callback is rebuilt when either the callback or the
                        // state changes, so a click always reports the state shown at that moment.
                        boolean retryChanged = $composer.g(retry) | $composer.i(state);
                        Object retryAction = $composer.M();
                        // A slot still holding the empty marker means first composition, so a
                        // callback is created even when nothing changed.
                        if (retryChanged || retryAction == empty) {
                            retryAction = new StateCallback(retry, state, 0);
                            $composer.i0(retryAction);
                        }
                        r0.h6_2.f(((Function0) retryAction), null, false, null, null, null, null, Drawing.retryButtonLabel, $composer, 805306368, 510);
                        boolean dismissChanged = $composer.g(dismiss) | $composer.i(state);
                        Object dismissAction = $composer.M();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new StateCallback(dismiss, state, 1);
                            $composer.i0(dismissAction);
                        }
                        r0.h6_2.f(((Function0) dismissAction), null, false, null, null, null, null, Drawing.dismissButtonLabel, $composer, 805306368, 510);
                        // The first q(true) closes the button row node, the second q(false) closes
                        // the prompt group opened by Y.
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        $composer.Y(1906278662);
                        // The heading text depends only on loggedIn, not on the state.
                        String heading = this.loggedIn ? app.res.Strings.get(R.string.cloud_70) : app.res.Strings.get(R.string.cloud_71);
                        u0.p2_2 typographyLocal = fa.a;
                        y9.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ea) $composer.k(typographyLocal)).k, $composer, 0, 0, 65534);
                        u0.x0_2 title = this.titleState;
                        String titleValue = (String) title.getValue();
                        boolean isBusy = state instanceof CloudBusy;
                        // Title editing is disabled while the state is busy, so the value cannot
                        // change during an upload.
                        boolean enabled = !isBusy;
                        g1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f);
                        boolean titleChanged = $composer.g(title);
                        Object onTitleChange = $composer.M();
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new b0.x_2(title, 13);
                            $composer.i0(onTitleChange);
                        }
                        r0.r5_2.a(titleValue, ((Function1) onTitleChange), fieldModifier, enabled, null, Drawing.statusFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257456);
                        // The checkbox row appears only when the recipe name passes this test;
                        // otherwise an empty group with the shared placeholder key keeps the slot
                        // layout stable.
                        if (!StringsKt.isBlank(name)) {
                            $composer.Y(1906933599);
                            u0.x0_2 expanded = this.expandedState;
                            boolean expandedChanged = $composer.g(expanded);
                            Object toggle = $composer.M();
                            if (expandedChanged || toggle == empty) {
                                toggle = new StateSetter(expanded, 8);
                                $composer.i0(toggle);
                            }
                            // The whole row is clickable and toggles the same expanded state as
                            // the checkbox, so tapping the text also flips it.
                            g1.r_2 clickable = androidx.compose.foundation.a_2.c(modifier, false, null, ((Function0) toggle), 15);
                            u.b1_2 checkRowPolicy = u.a1_2.a(u.h_2.a, verticalAlignment, $composer, 48);
                            int checkRowKeyHash = Long.hashCode($composer.T);
                            u0.k1_2 checkRowLocals = $composer.m();
                            g1.r_2 checkRowModifier = g1.a_2.c(clickable, $composer);
                            $composer.b0();
                            if ($composer.S) {
                                $composer.l(constructor);
                            } else {
                                $composer.l0();
                            }
                            u0.b_2.v(setMeasurePolicy, checkRowPolicy, $composer);
                            u0.b_2.v(setLocals, checkRowLocals, $composer);
                            if ($composer.S || !Intrinsics.areEqual($composer.M(), checkRowKeyHash)) {
                                b.b_2.p(checkRowKeyHash, $composer, checkRowKeyHash, setKeyHash);
                            }
                            u0.b_2.v(setModifier, checkRowModifier, $composer);
                            boolean checked = ((Boolean) expanded.getValue()).booleanValue();
                            boolean checkedChanged = $composer.g(expanded);
                            Object onCheckedChange = $composer.M();
                            if (checkedChanged || onCheckedChange == empty) {
                                onCheckedChange = new b0.x_2(expanded, 14);
                                $composer.i0(onCheckedChange);
                            }
                            r0.d1_2.a(checked, ((Function1) onCheckedChange), null, false, null, $composer, 0);
                            u.r_2 textColumnPolicy = u.p_2.a(u.h_2.c, start, $composer, 0);
                            int textColumnKeyHash = Long.hashCode($composer.T);
                            u0.k1_2 textColumnLocals = $composer.m();
                            g1.r_2 textColumnModifier = g1.a_2.c(modifier, $composer);
                            $composer.b0();
                            if ($composer.S) {
                                $composer.l(constructor);
                            } else {
                                $composer.l0();
                            }
                            u0.b_2.v(setMeasurePolicy, textColumnPolicy, $composer);
                            u0.b_2.v(setLocals, textColumnLocals, $composer);
                            if ($composer.S || !Intrinsics.areEqual($composer.M(), textColumnKeyHash)) {
                                b.b_2.p(textColumnKeyHash, $composer, textColumnKeyHash, setKeyHash);
                            }
                            u0.b_2.v(setModifier, textColumnModifier, $composer);
                            y9.b(app.res.Strings.get(R.string.cloud_73, name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                            String note = app.res.Strings.get(R.string.cloud_74);
                            q2.o0 noteStyle = ((ea) $composer.k(typographyLocal)).l;
                            y9.b(note, null, ((r0.n1_2) $composer.k(r0.p1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 0, 0, 65530);
                            // Two node closes: the inner text column and then the clickable row.
                            $composer.q(true);
                            $composer.q(true);
                        } else {
                            // This key is reused by every empty else-branch so each conditional
                            // section always occupies exactly one group.
                            $composer.Y(1861178808);
                        }
                        $composer.q(false);
                        if (isBusy) {
                            $composer.Y(1907580848);
                            u.b1_2 busyRowPolicy = u.a1_2.a(u.h_2.a, verticalAlignment, $composer, 48);
                            int busyRowKeyHash = Long.hashCode($composer.T);
                            u0.k1_2 busyRowLocals = $composer.m();
                            g1.r_2 busyRowModifier = g1.a_2.c(modifier, $composer);
                            $composer.b0();
                            if ($composer.S) {
                                $composer.l(constructor);
                            } else {
                                $composer.l0();
                            }
                            u0.b_2.v(setMeasurePolicy, busyRowPolicy, $composer);
                            u0.b_2.v(setLocals, busyRowLocals, $composer);
                            if ($composer.S || !Intrinsics.areEqual($composer.M(), busyRowKeyHash)) {
                                b.b_2.p(busyRowKeyHash, $composer, busyRowKeyHash, setKeyHash);
                            }
                            u0.b_2.v(setModifier, busyRowModifier, $composer);
                            // A 20-unit progress indicator, then a spacer of the same 10-unit
                            // spacing the column uses between children.
                            r0.d6_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 2, 0L, 0, $composer, 390, 26);
                            u.b_2.d(androidx.compose.foundation.layout.c_2.l(modifier, spacing), $composer);
                            y9.b(app.res.Strings.get(R.string.cloud_75), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                            $composer.q(true);
                        } else {
                            $composer.Y(1861178808);
                        }
                        $composer.q(false);
                        if (state instanceof CloudError) {
                            $composer.Y(1907993365);
                            CloudError error = (CloudError) state;
                            y9.b(error.message, null, ((r0.n1_2) $composer.k(r0.p1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ea) $composer.k(typographyLocal)).k, $composer, 0, 0, 65530);
                            // Show at most five details.
                            Iterator detailIterator = CollectionsKt.take(error.details, 5).iterator();
                            do {
                                if (!detailIterator.hasNext()) {
                                    break;
                                }
                                // Each detail is rendered with a bullet prefix and the smaller
                                // typography style, in the error color.
                                y9.b("• " + ((String) detailIterator.next()), null, ((r0.n1_2) $composer.k(r0.p1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ea) $composer.k(fa.a)).l, $composer, 0, 0, 65530);
                            } while (true);
                        } else {
                            $composer.Y(1861178808);
                        }
                        $composer.q(false);
                        // Closes the section group and then the form group opened by Y; the final
                        // q(true) closes the outer column node.
                        $composer.q(false);
                    }
                    $composer.q(true);
                } else {
                    $composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Mode 1: a scrollable four-field form; here loggedIn means "in progress" and
                // disables all four fields while true.
                u0.x0_2 third = (u0.x0_2) target;
                u0.x0_2 fourth = (u0.x0_2) info;
                ConnectionState connection = (ConnectionState) onRetry;
                Context context = (Context) onDismiss;
                u0.r_2 $composer1 = (u0.r_2) composerArg;
                int $changed1 = (Integer) changedArg;
                if ($composer1.P($changed1 & 1, ($changed1 & 3) != 2)) {
                    p.m1_2 scrollState = n0.a_2.r($composer1);
                    g1.o_2 modifier = g1.o_2.a;
                    // The column scrolls vertically so the four fields and the error list stay
                    // reachable on small screens.
                    g1.r_2 scrollModifier = n0.a_2.t(modifier, scrollState, true, true);
                    float spacing = 10;
                    u.r_2 columnPolicy = u.p_2.a(u.h_2.g(spacing), g1.c_2.p, $composer1, 6);
                    int keyHash = Long.hashCode($composer1.T);
                    u0.k1_2 locals = $composer1.m();
                    g1.r_2 materialized = g1.a_2.c(scrollModifier, $composer1);
                    f2.j_2 constructor = f2.k_2.b;
                    $composer1.b0();
                    if ($composer1.S) {
                        $composer1.l(constructor);
                    } else {
                        $composer1.l0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.v(setMeasurePolicy, columnPolicy, $composer1);
                    f2.i_2 setLocals = f2.k_2.e;
                    u0.b_2.v(setLocals, locals, $composer1);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    if ($composer1.S || !Intrinsics.areEqual($composer1.M(), keyHash)) {
                        b.b_2.p(keyHash, $composer1, keyHash, setKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.v(setModifier, materialized, $composer1);
                    String heading = app.res.Strings.get(R.string.cloud_34);
                    u0.p2_2 typographyLocal = fa.a;
                    y9.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ea) $composer1.k(typographyLocal)).k, $composer1, 0, 0, 65534);
                    u0.x0_2 first = this.titleState;
                    String firstValue = (String) first.getValue();
                    boolean inProgress = this.loggedIn;
                    boolean enabled = !inProgress;
                    b0.r1_2 keyboardOptions = new b0.r1_2(5, 123);
                    g1.r_2 firstModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f);
                    boolean firstChanged = $composer1.g(first);
                    Object onFirstChange = $composer1.M();
                    u0.t0_2 empty = u0.n_2.a;
                    if (firstChanged || onFirstChange == empty) {
                        onFirstChange = new b0.x_2(first, 8);
                        $composer1.i0(onFirstChange);
                    }
                    // Only the first field gets a trailing icon and custom keyboard options; the
                    // icon receives the context, field state and progress flag.
                    r0.r5_2.a(firstValue, ((Function1) onFirstChange), firstModifier, enabled, null, Drawing.firstFieldLabel, Drawing.firstFieldHint, null, c1.k_2.d(1028391823, new FieldTrailingIcon(context, first, inProgress), $composer1), null, false, null, keyboardOptions, null, false, 4, 2, null, null, $composer1, 819462528, 906166272, 7568688);
                    u0.x0_2 second = this.expandedState;
                    String secondValue = (String) second.getValue();
                    g1.r_2 secondModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f);
                    boolean secondChanged = $composer1.g(second);
                    Object onSecondChange = $composer1.M();
                    if (secondChanged || onSecondChange == empty) {
                        onSecondChange = new b0.x_2(second, 9);
                        $composer1.i0(onSecondChange);
                    }
                    r0.r5_2.a(secondValue, ((Function1) onSecondChange), secondModifier, enabled, null, Drawing.secondFieldLabel, Drawing.secondFieldHint, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer1, 14156160, 12582912, 8257328);
                    String thirdValue = (String) third.getValue();
                    g1.r_2 thirdModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f);
                    boolean thirdChanged = $composer1.g(third);
                    Object onThirdChange = $composer1.M();
                    if (thirdChanged || onThirdChange == empty) {
                        onThirdChange = new b0.x_2(third, 10);
                        $composer1.i0(onThirdChange);
                    }
                    r0.r5_2.a(thirdValue, ((Function1) onThirdChange), thirdModifier, enabled, null, Drawing.thirdFieldLabel, Drawing.thirdFieldHint, null, null, null, false, null, null, null, false, 0, 0, null, null, $composer1, 14156160, 0, 8388400);
                    String fourthValue = (String) fourth.getValue();
                    g1.r_2 fourthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f);
                    boolean fourthChanged = $composer1.g(fourth);
                    Object onFourthChange = $composer1.M();
                    if (fourthChanged || onFourthChange == empty) {
                        onFourthChange = new b0.x_2(fourth, 11);
                        $composer1.i0(onFourthChange);
                    }
                    r0.r5_2.a(fourthValue, ((Function1) onFourthChange), fourthModifier, enabled, null, Drawing.fourthFieldLabel, Drawing.fourthFieldHint, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer1, 14156160, 12582912, 8257328);
                    // The progress row is shown only while in progress, matching the disabled
                    // fields.
                    if (inProgress) {
                        $composer1.Y(840074500);
                        g1.i_2 verticalAlignment = g1.c_2.n;
                        u.b1_2 rowPolicy = u.a1_2.a(u.h_2.a, verticalAlignment, $composer1, 48);
                        int rowKeyHash = Long.hashCode($composer1.T);
                        u0.k1_2 rowLocals = $composer1.m();
                        g1.r_2 rowModifier = g1.a_2.c(modifier, $composer1);
                        $composer1.b0();
                        if ($composer1.S) {
                            $composer1.l(constructor);
                        } else {
                            $composer1.l0();
                        }
                        u0.b_2.v(setMeasurePolicy, rowPolicy, $composer1);
                        u0.b_2.v(setLocals, rowLocals, $composer1);
                        if ($composer1.S || !Intrinsics.areEqual($composer1.M(), rowKeyHash)) {
                            b.b_2.p(rowKeyHash, $composer1, rowKeyHash, setKeyHash);
                        }
                        u0.b_2.v(setModifier, rowModifier, $composer1);
                        r0.d6_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 2, 0L, 0, $composer1, 390, 26);
                        u.b_2.d(androidx.compose.foundation.layout.c_2.l(modifier, spacing), $composer1);
                        y9.b(app.res.Strings.get(R.string.cloud_43), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 0, 0, 131070);
                        $composer1.q(true);
                    } else {
                        $composer1.Y(810656988);
                    }
                    $composer1.q(false);
                    // Errors come from the connection state passed in, not from the form fields;
                    // the first five details are listed, as in mode 0.
                    if (connection instanceof ConnectionError) {
                        $composer1.Y(840436177);
                        ConnectionError error = (ConnectionError) connection;
                        y9.b(error.message, null, ((r0.n1_2) $composer1.k(r0.p1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ea) $composer1.k(typographyLocal)).k, $composer1, 0, 0, 65530);
                        // Show at most five details.
                        Iterator detailIterator = CollectionsKt.take(error.details, 5).iterator();
                        do {
                            if (!detailIterator.hasNext()) {
                                break;
                            }
                            y9.b("• " + ((String) detailIterator.next()), null, ((r0.n1_2) $composer1.k(r0.p1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ea) $composer1.k(fa.a)).l, $composer1, 0, 0, 65530);
                        } while (true);
                    } else {
                        $composer1.Y(810656988);
                    }
                    $composer1.q(false);
                    $composer1.q(true);
                } else {
                    $composer1.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Mode 2: a dialog whose header, confirm action and body are each wrapped as
                // remembered composable lambdas with fixed keys.
                DialogModel model = (DialogModel) target;
                Function0 action = (Function0) info;
                Function0 secondAction = (Function0) onRetry;
                u0.x0_2 extraState = (u0.x0_2) onDismiss;
                u0.r_2 $composer2 = (u0.r_2) composerArg;
                int $changed2 = (Integer) changedArg;
                if ($composer2.P($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Keys passed to d() must stay unique and stable, or the lambdas lose their
                    // remembered state between recompositions.
                    r0.b0_2.b(c1.k_2.d(-276794853, new DialogHeader(model, 1), $composer2), null, c1.k_2.d(-9621031, new DialogAction(action, 5), $composer2), c1.k_2.d(-116727536, new DialogBody(model, this.titleState, this.loggedIn, secondAction, this.expandedState, extraState), $composer2), 0f, null, null, null, $composer2, 3462, 242);
                } else {
                    $composer2.S();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for mode 2 (dialog); argument order differs from the other constructors, so the
     * field names do not match what they hold.
     */
    public CloudStatusContent(DialogModel target, Function0 info, u0.x0_2 titleState, boolean loggedIn, Function0 onRetry, u0.x0_2 expandedState, u0.x0_2 onDismiss) {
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
     * Constructor for mode 1 (form); target and info hold the third and fourth field states,
     * onRetry the connection state and onDismiss the context.
     */
    public CloudStatusContent(boolean loggedIn, u0.x0_2 titleState, u0.x0_2 expandedState, u0.x0_2 target, u0.x0_2 info, ConnectionState onRetry, Context onDismiss) {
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
