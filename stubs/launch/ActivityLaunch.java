// Stand-in for Glance's actionRunCallback under a readable name.
package launch;

public final class ActivityLaunch extends k5.e_2 {
    public ActivityLaunch(Class<?> callbackClass, actions.ActionChain parameters) {
        super(callbackClass, parameters);
    }
}
