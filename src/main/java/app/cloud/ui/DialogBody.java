/*
 * Composable row content for a text prompt. It draws a text field bound to the text state and
 * labelled from the model, and it adds a submit button only when not busy. The second state passed
 * to the constructor is not kept.
 */
package app.cloud.ui;

import app.garvorio.R;

import data.DialogModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The prompt's row: its text field (the keyboard's action submits through third's action) and, unless busy, the submit button. */
public final class DialogBody implements Function3 {
    public final DialogModel model;
    public final runtime.MutableState text;
    public final boolean busy;
    public final Function0 submit;
    public final runtime.MutableState third;

    public DialogBody(DialogModel model, runtime.MutableState text, boolean busy, Function0 submit, runtime.MutableState second, runtime.MutableState third) {
        this.model = model;
        this.text = text;
        this.busy = busy;
        this.submit = submit;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Edits are written back into text through ValueChange with kind 13; third is read again
        // on every composition.
        androidx.compose.material3.TextFieldHelpers.TextField((String) text.getValue(), new app.cloud.ui.ValueChange(text, 13), null, true, null, new app.cloud.ui.TextContent(0, model.label), null, null, null, null, false, null,
                null, third.getValue(), true, 0, 0, null, null, c, 1573248, 12582912, 8257456);
        // While busy, no submit button is drawn, so submit cannot be started from this row.
        if (!busy) {
            Drawing.button(R.string.ui_ok, submit, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
