// Stand-in for a Compose runtime effect scope (the receiver of IntAction's default branch).
package effects;

public final class EffectScope {
}
