package app.bridge

/** The widget theme the Dart side sends with a refresh request. */
class WidgetTheme
