// Stand-in for Compose's text-field UndoManager (needsUpdate = forceNextSnapshot).
package app.garvorio.binding;

public final class InputSink {
    public boolean needsUpdate;
}
