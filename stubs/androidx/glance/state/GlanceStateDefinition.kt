// Stand-in for Glance's GlanceStateDefinition and its Preferences definition (no job reads the state).
package androidx.glance.state

interface GlanceStateDefinition<T>

object PreferencesGlanceStateDefinition : GlanceStateDefinition<Any>
