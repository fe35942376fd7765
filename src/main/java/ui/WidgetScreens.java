package ui;

/** The configure screen under the name the item list uses; see screens.WidgetScreens. */
public final class WidgetScreens extends screens.WidgetScreens {
}
