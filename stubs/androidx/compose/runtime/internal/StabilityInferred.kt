// Stand-in for Compose's stability annotation.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
annotation class StabilityInferred(val parameters: Int)
