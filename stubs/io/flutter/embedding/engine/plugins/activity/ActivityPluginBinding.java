// Stand-in for Flutter's ActivityPluginBinding (p.ActivityBindingImpl is the engine's).
package io.flutter.embedding.engine.plugins.activity;

public interface ActivityPluginBinding {
}
