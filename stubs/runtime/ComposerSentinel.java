// Stand-in for the Compose runtime's "empty slot" sentinel type under its readable name.
package runtime;

public final class ComposerSentinel extends r0.t0_2 {
}
