// Stand-in for Composer.Companion under its minified name.
package r0;

public final class k_2 {
    public static final t0_2 a = runtime.ComposerCompanion.Empty;
}
