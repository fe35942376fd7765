/*
 * Declares keyed content: provide supplies it with a composer and change flags, and remove drops a
 * key.
 */
package app.dispatch;

public interface KeyedContentHolder {
    void provide(Object key, z0.d_2 content, r0.n_2 composer, int changed);

    void remove(Object key);
}
