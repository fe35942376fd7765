package app.bridge

/** The widget data the Dart side sends with a refresh request (the widgets read theirs from preferences). */
class WidgetData
