/*
 * Draws a TopAppBar for a sheet. The title is UiComponents.sheetTitle, a SheetCloseButton wraps
 * $onDismiss, and a SheetBody lambda receives the visibility and dismiss flags, the state function
 * and the five MutableState holders. The bar is emitted only when the composer says this group
 * must run; otherwise the whole group is skipped.
 */
package app.cloud.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent implements Function2 {
    public final Function0 $onDismiss;
    public final boolean $sheetVisible;
    public final Function3 $sheetState;
    public final runtime.MutableState $actionHost;
    public final runtime.MutableState $badgeHost;
    public final boolean $canDismiss;
    public final runtime.MutableState $bodyHost;
    public final runtime.MutableState $iconHost;
    public final runtime.MutableState $titleHost;

    public BottomSheetContent(Function0 onDismiss, boolean sheetVisible, Function3 sheetState, runtime.MutableState titleHost, runtime.MutableState bodyHost, runtime.MutableState actionHost, runtime.MutableState iconHost, runtime.MutableState badgeHost, boolean canDismiss) {
        this.$onDismiss = onDismiss;
        this.$sheetVisible = sheetVisible;
        this.$sheetState = sheetState;
        this.$titleHost = titleHost;
        this.$bodyHost = bodyHost;
        this.$actionHost = actionHost;
        this.$iconHost = iconHost;
        this.$badgeHost = badgeHost;
        this.$canDismiss = canDismiss;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Passes the force bit and whether the low two bits differ from 2. For flags = 2 the
        // second argument is false, which is the case in which the composer may skip.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The integer keys given to rememberComposableLambda identify each lambda across
            // recompositions, so they must stay fixed for the remembered lambdas to be reused.
            androidx.compose.material3.AppBarKt.TopAppBar(UiComponents.sheetTitle, null, runtime.ComposableLambdaKt.rememberComposableLambda(-991577937, new SheetCloseButton(2, this.$onDismiss, this.$sheetVisible), composer), runtime.ComposableLambdaKt.rememberComposableLambda(-1826847386, new SheetBody(this.$sheetVisible, this.$sheetState, this.$titleHost, this.$bodyHost, this.$actionHost, this.$iconHost, this.$badgeHost, this.$canDismiss), composer), 0.0f, null, null, null, composer, 3462, 242);
        } else {
            // Skipping covers the whole group, so the composer's slot positions stay aligned with
            // the previous pass.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
