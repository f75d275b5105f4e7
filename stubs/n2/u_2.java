// Stand-in for Compose's SemanticsProperties; b is the stateDescription key.
package n2;

public final class u_2 {
    public static final u_2 b = new u_2();

    public void a(app.semantics.Semantics receiver, String value) {
        receiver.view.setStateDescription(value);
    }
}
