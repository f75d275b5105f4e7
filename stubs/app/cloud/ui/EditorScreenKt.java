// Stand-in for the Kotlin file class that declares the editor's local applyToAll (owner of a reference).
package app.cloud.ui;

public final class EditorScreenKt {
}
