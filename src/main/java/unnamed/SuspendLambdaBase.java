package unnamed;

/**
 * Base for suspend lambdas that take two arguments; the arity is always 2.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements ArityFunction {
    public final int arity;

    public SuspendLambdaBase(Continuation completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Without a completion this is a lambda definition and is printed as a lambda, not as a
        // continuation.
        if (getCompletion() == null) {
            Reflect element = Reflection.factory;
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
