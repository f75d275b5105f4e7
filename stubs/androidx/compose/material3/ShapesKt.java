// Stand-in for Compose Material3 LocalShapes.
package androidx.compose.material3;

public final class ShapesKt {
    public static final runtime.ProvidableCompositionLocal LocalShapes = new runtime.ProvidableCompositionLocal(new Shapes(12f));
}
