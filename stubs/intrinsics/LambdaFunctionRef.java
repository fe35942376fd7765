// Stand-in for a Kotlin function reference type; hands on to kotlin.jvm.internal.FunctionReferenceImpl.
package intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class LambdaFunctionRef extends FunctionReferenceImpl {
    protected LambdaFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
