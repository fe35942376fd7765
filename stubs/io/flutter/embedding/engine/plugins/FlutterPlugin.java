// Stand-in for Flutter's FlutterPlugin.
package io.flutter.embedding.engine.plugins;

import de.FlutterPluginBinding;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);
}
