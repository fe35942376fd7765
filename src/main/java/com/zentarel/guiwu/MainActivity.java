package com.zentarel.guiwu;

import album.saver.AlbumSaverPlugin;

import app.background.removal.BackgroundRemovalPlugin;
import app.bridge.BridgeHandler;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

/**
 * The app's activity and Flutter host: the launcher starts it, the widgets' deep links open it.
 * Its engine carries the plugins and the widget bridge: refresh every widget, whether one is
 * placed, open the system settings.
 */
public class MainActivity extends FlutterActivity {
    public static final String REFRESH_WIDGETS = "com.zentarel.guiwu/widgets.refresh";
    public static final String WIDGET_PLACED = "com.zentarel.guiwu/widgets.placed";
    public static final String OPEN_SETTINGS = "com.zentarel.guiwu/settings.open";

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        flutterEngine.addPlugin(new AlbumSaverPlugin());
        flutterEngine.addPlugin(new BackgroundRemovalPlugin());
        BinaryMessenger messenger = flutterEngine.getDartExecutor();
        new BasicMessageChannel<>(messenger, REFRESH_WIDGETS).setMessageHandler(new BridgeHandler(this, 0));
        new BasicMessageChannel<>(messenger, WIDGET_PLACED).setMessageHandler(new BridgeHandler(this, 1));
        new BasicMessageChannel<>(messenger, OPEN_SETTINGS).setMessageHandler(new BridgeHandler(this, 2));
    }
}
