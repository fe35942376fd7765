// Stand-in for the Compose runtime's "empty slot" sentinel (minified type); see runtime.ComposerSentinel.
package r0;

public class t0_2 {
}
