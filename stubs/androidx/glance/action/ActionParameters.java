// Stand-in for Glance's ActionParameters (i5.f_2 is the implementation).
package androidx.glance.action;

public interface ActionParameters {
}
