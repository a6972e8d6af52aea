// Stand-in for Kotlin's SuspendLambda as the lowered Java code extends it.
package coroutines;

import continuation.Continuation;

public abstract class SuspendLambda {
    public final int arity;
    public final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);
}
