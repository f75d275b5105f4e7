// Stand-in for Compose Material3 (Outlined)TextField: a label TextView over an EditText; hardware keys go through ViewModelFunctionAdapter id 0.
package androidx.compose.material3;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.foundation.text.TextFieldKeyInput;
import app.garvorio.binding.ViewModelFunctionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import ui.KeyEventWrapper;

public final class TextFieldHelpers {
    /** Bit 3 of defaults = enabled not given (true); maxLines/minLines 0 = default. */
    public static void TextField(String value, Function1 onValueChange, ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object x9, boolean isError, Object visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object x17, Object x18, runtime.ComposerImpl c, int changed, int changed1, int defaults) {
        Object held = c.rememberedValue();
        if (held == runtime.Composer.Empty) {
            held = new Object[2];
            c.updateRememberedValue(held);
        }
        Object[] kept = (Object[]) held; // the pending dead key and the typed selection outlive the views of one pass
        c.open(modifier, false);
        // The label becomes a caption above the field, not Compose's floating label inside it.
        String name = c.textOf(label);
        String hint = c.textOf(placeholder);
        if (!name.isEmpty()) {
            TextView caption = new TextView(c.activity);
            caption.setText(name);
            c.add(caption, null);
        }
        c.slot(leadingIcon, null);
        EditText edit = new EditText(c.activity);
        edit.setText(value);
        edit.setHint(hint.isEmpty() ? name : hint);
        edit.setContentDescription(name);
        edit.setEnabled(enabled || (defaults & 8) != 0);
        // isError and visualTransformation are ignored, so no error styling or masking is shown,
        // unlike Compose.
        if (textStyle != null) edit.setTextSize(textStyle.size);
        // Only the number and URI keyboard types change the input type; any other type keeps the
        // default, unlike Compose.
        if (keyboardOptions != null && keyboardOptions.keyboardType == 3) edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (keyboardOptions != null && keyboardOptions.keyboardType == 5) edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        edit.setSingleLine(singleLine);
        if (maxLines > 0) edit.setMaxLines(maxLines);
        if (minLines > 0) edit.setMinLines(minLines);
        edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        Function1 onTyped = typed -> {
            TextFieldValue next = (TextFieldValue) typed;
            kept[1] = next.selection;
            if (!next.text.equals(edit.getText().toString())) edit.setText(next.text);
            edit.setSelection((int) (next.selection >>> 32), (int) next.selection);
            return Unit.INSTANCE;
        };
        edit.setOnKeyListener((view, code, event) -> {
            long selection = ((long) edit.getSelectionStart() << 32) | edit.getSelectionEnd();
            TextFieldKeyInput state = new TextFieldKeyInput(new TextFieldValue(edit.getText().toString(), selection), onTyped, edit.isEnabled());
            state.keyCombiner.deadKeyCode = (Integer) kept[0];
            Object handled = new ViewModelFunctionAdapter(1, state, TextFieldKeyInput.class, "process", "process(Landroid/view/KeyEvent;)Z", 0, 0, 0).invoke(new KeyEventWrapper(event));
            kept[0] = state.keyCombiner.deadKeyCode;
            return (Boolean) handled || event.isPrintingKey(); // typed text never bypasses the field's own input

        });
        long selection = kept[1] != null ? (Long) kept[1] : -1L;
        if (selection >= 0 && (int) selection <= value.length() && (int) (selection >>> 32) <= value.length()) {
            edit.setSelection((int) (selection >>> 32), (int) selection);
        }
        if (keyboardActions != null) {
            edit.setOnEditorActionListener((view, action, event) -> ((Function0) keyboardActions).invoke() != null);
        }
        c.add(edit, new ui.Modifier(null, ui.Modifier.FILL_WIDTH, 0, null));
        c.slot(trailingIcon, null);
        c.end(true);
    }
}
