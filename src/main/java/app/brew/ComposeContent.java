/*
 * Compose content function whose body is chosen by the opcode. Opcode 0 wraps a remembered lambda
 * in AppTheme. That lambda is another ComposeContent for the same activity with opcode 1. Opcode
 * 1, and any other nonzero value, gathers the activity's view model, whether the activity has a
 * reader, and three remembered callbacks, then hands them all to Drawing.render. In both branches
 * the composer may decline to run the body, in which case the group is skipped and Unit is still
 * returned.
 */
package app.brew;

import app.cloud.ui.Drawing;
import app.garvorio.MainActivity;
import app.garvorio.binding.NoArgFunctionAdapter;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import viewmodel.RecipeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import theme.AppTheme;

public final class ComposeContent implements Function2 {
    public final MainActivity activity;
    public final int opcode;

    public ComposeContent(MainActivity mainActivity, int op) {
        this.opcode = op;
        this.activity = mainActivity;
    }

    @Override // functions.IndexedSetter
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (opcode) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                int stability = MainActivity.stability;
                // The low flag bit goes in as the first argument. The second argument is whether
                // the two low bits differ from 2: flags 2 gives false, while flags 0, 1 or 3 give
                // true.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each composition of this branch reuses one lambda, which renders the opcode
                    // 1 branch for the same activity inside the theme.
                    AppTheme.wrap(runtime.ComposableLambdaKt.rememberComposableLambda(860149251, new ComposeContent(this.activity, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                int stability2 = MainActivity.stability;
                if (composerImpl2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    RecipeViewModel viewModel = mainActivity.viewModel();
                    // The reader's presence is sampled once per composition, so the UI sees only
                    // the value the reader held when this body last ran.
                    boolean hasReader = mainActivity.reader != null;
                    boolean changed = composerImpl2.changed(mainActivity);
                    Object remembered = composerImpl2.rememberedValue();
                    runtime.EmptySlot empty = runtime.Composer.Empty;
                    // Remembered slots are read in a fixed order, so these three reads must keep
                    // this sequence. A callback is rebuilt only when the activity instance changed
                    // or its slot is still empty, so recompositions otherwise reuse the same
                    // objects.
                    if (changed || remembered == empty) {
                        remembered = new app.garvorio.NfcReaderAction(mainActivity, 1);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function0 nfcSettings = (Function0) remembered;
                    boolean changed2 = composerImpl2.changed(mainActivity);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new app.garvorio.NfcReaderAction(mainActivity, 2);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function0 stopReading = (Function0) remembered2;
                    boolean changed3 = composerImpl2.changed(mainActivity);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // This wraps the activity's enableReader method as a no-argument function.
                        // Its signature string must match that method's name and void return.
                        NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, mainActivity, MainActivity.class, "enableReader", "enableReader()V", 0, 0, 4);
                        composerImpl2.updateRememberedValue(adapter);
                        remembered3 = adapter;
                    }
                    // The callbacks are passed in this order: the opcode 1 reader action, the
                    // opcode 2 reader action, then the enableReader adapter.
                    Drawing.render(viewModel, hasReader, nfcSettings, stopReading, (Function0) ((FunctionReference) remembered3), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
