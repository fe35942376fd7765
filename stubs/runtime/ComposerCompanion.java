// Stand-in for Composer.Companion: Empty is what rememberedValue gives for a slot never written.
package runtime;

public final class ComposerCompanion {
    public static final ComposerSentinel Empty = new ComposerSentinel();
}
