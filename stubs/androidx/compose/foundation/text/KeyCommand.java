// Stand-in for Compose's KeyCommand (with editsText) and its platform key mapping.
package androidx.compose.foundation.text;

import android.view.KeyEvent;

public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    static final int[] KEYS = {KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_MOVE_HOME, KeyEvent.KEYCODE_MOVE_END, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_FORWARD_DEL};
    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }

    public static final class Mapping {
        public KeyCommand map(KeyEvent event) {
            // Matches the key code alone and ignores modifiers, unlike Compose's mapping.
            for (KeyCommand k : values()) if (KEYS[k.ordinal()] == event.getKeyCode()) return k;
            return null;
        }
    }
}
