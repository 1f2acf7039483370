// Stand-in for the seed function of kotlin.sequences' generateSequence(seed, next) under the name
// ListBuilder builds. A stand-in: it returns the seed; the kind argument is kept.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SeedLambda implements Function0 {
    public final Object seed;
    public final int kind;

    public SeedLambda(Object seed, int kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.seed;
    }
}
