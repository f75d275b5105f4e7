// Stand-in for Compose runtime's Snapshot as takeNewSnapshot returns it: its id.
package androidx.compose.runtime.snapshots;

public final class NewSnapshot {
    public final int id;

    public NewSnapshot(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
