// Stand-in for Flutter's PluginRegistry.RequestPermissionsResultListener.
package ie;

public interface RequestPermissionsResultListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
