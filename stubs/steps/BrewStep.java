// Stand-in for Compose foundation's PressInteraction.Press.
package steps;

public final class BrewStep {
}
