// Stand-in for Glance's actionRunCallback: on a tap the host creates the callback class and runs it.
package k5;

public class e_2 implements i5.a {
    public final Class<?> callbackClass;
    public final i5.f_2 parameters;

    public e_2(Class<?> callbackClass, i5.f_2 parameters) {
        this.callbackClass = callbackClass;
        this.parameters = parameters;
    }
}
