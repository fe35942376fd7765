// Stand-in for Flutter's ActivityPluginBinding (p.ActivityBindingImpl is the engine's).
package ee;

public interface ActivityPluginBinding {
}
