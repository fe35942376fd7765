// Stand-in for Compose's @Composable marker and remember (no compiler plugin: remember keeps its
// value in the composer that is composing now, recomputed when a key changes).
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = androidx.compose.runtime.Composer.current()
    val invalid = composer.changed(key1) or composer.changed(key2)
    var value = composer.rememberedValue()
    if (invalid || value === runtime.ComposerCompanion.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}
