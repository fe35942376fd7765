package app.overview;

/**
 * Resume state for owner.d. result holds the resumed value and label the resume point.
 */
public final class WidgetContinuation extends ef.c_2 {

    public Object result;

    public int label;

    public final SingleAssetWidget owner;

    public WidgetContinuation(SingleAssetWidget owner, ef.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }
}
