// Stand-in for Compose runtime's Snapshot as takeNewSnapshot returns it: its id.
package app.ui.actions;

public final class Result {
    public final int id;

    public Result(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
