/*
 * Runs one-argument work chosen by kind: kind 0 forwards an accessibility event through the parent
 * of the owner's view and returns whether the parent accepted it, while any other kind re-runs
 * snapshot observation for a b3_2 scope with owner.P.
 */
package app.core;

import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final l0_2 owner;

    public SemanticsLambda(l0_2 owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                l0_2 delegate = this.owner;
                return Boolean.valueOf(delegate.d.getParent().requestSendAccessibilityEvent(delegate.d, accessibilityEvent));
            default:
                b3_2 scope = (b3_2) obj;
                l0_2 observerOwner = this.owner;
                // A scope no longer in its b collection is skipped, so it is not observed again.
                if (scope.b.contains(scope)) {
                    z1.p1_2 snapshotObserver = observerOwner.d.getSnapshotObserver();
                    t_2 action = new t_2(1, scope, observerOwner);
                    snapshotObserver.a(scope, observerOwner.P, action);
                }
                return Unit.INSTANCE;
        }
    }
}
