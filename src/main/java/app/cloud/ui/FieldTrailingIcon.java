package app.cloud.ui;

import app.garvorio.R;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The first form field's trailing button: pastes the clipboard's text into the field (hidden while in progress). */
public final class FieldTrailingIcon implements f5.e_2, f5.a_2 {
    public final Context context;
    public final u0.x0_2 field;
    public final boolean inProgress;

    public FieldTrailingIcon(Context context, u0.x0_2 field, boolean inProgress) {
        this.context = context;
        this.field = field;
        this.inProgress = inProgress;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        if (!inProgress) {
            Drawing.button(R.string.ui_paste, this, (u0.r_2) composer);
        }
        return r4.y_2.a;
    }

    @Override
    public final Object b() {
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            field.setValue(String.valueOf(clip.getItemAt(0).coerceToText(context)));
        }
        return r4.y_2.a;
    }
}
