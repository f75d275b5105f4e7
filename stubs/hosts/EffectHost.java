// Stand-in for the Compose runtime object that builds IntAction's default branch.
package hosts;

public final class EffectHost {
}
