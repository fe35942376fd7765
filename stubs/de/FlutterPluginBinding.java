// Stand-in for Flutter's FlutterPlugin.FlutterPluginBinding: the application context and the
// engine's messenger.
package de;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;

public class FlutterPluginBinding {
    public final Context applicationContext;
    public final BinaryMessenger binaryMessenger;

    public FlutterPluginBinding(Context applicationContext, BinaryMessenger binaryMessenger) {
        this.applicationContext = applicationContext;
        this.binaryMessenger = binaryMessenger;
    }
}
