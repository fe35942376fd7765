// Stand-in for Compose's LazyItemScope.
package lazylist;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
