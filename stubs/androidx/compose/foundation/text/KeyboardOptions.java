// Stand-in for Compose foundation's KeyboardOptions: the keyboard type (3 number, 5 URI); mask 123 = only the type given.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
