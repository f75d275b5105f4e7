// Stand-in for Compose Material3 Text: a TextView.
package androidx.compose.material3;

import android.widget.TextView;

public final class TextKt {
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, Object x4, Object x5, long letterSpacing, Object x7, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, runtime.ComposerImpl c, int changed, int changed1, int defaults) {
        if (c.texts != null) {
            c.texts.append(c.texts.length() > 0 ? " " : "").append(text);
            return;
        }
        TextView view = new TextView(c.activity);
        view.setText(text);
        // fontSize, letterSpacing, lineHeight, overflow and softWrap are ignored, unlike Compose.
        if (style != null) view.setTextSize(style.size);
        if ((int) (color >>> 32) != 0) view.setTextColor((int) (color >>> 32));
        if (maxLines > 0) view.setMaxLines(maxLines);
        if (minLines > 0) view.setMinLines(minLines);
        c.add(view, modifier);
    }
}
