// Stand-in for Compose's KeyCommand (requiresEditable = editsText) and its platform key mapping.
package app.garvorio.binding;

import android.view.KeyEvent;

public enum KeyBinding {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean requiresEditable;

    KeyBinding(boolean requiresEditable) {
        this.requiresEditable = requiresEditable;
    }

    public static final class Mapping {
        public KeyBinding map(KeyEvent event) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return RIGHT_CHAR;
                case KeyEvent.KEYCODE_MOVE_HOME: return LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return LINE_END;
                case KeyEvent.KEYCODE_DEL: return DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL: return DELETE_NEXT_CHAR;
                default: return null;
            }
        }
    }
}
