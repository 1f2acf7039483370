/*
 * Builds one object per kind code when invoked: codes 0 to 5 each have a fixed branch, and every
 * other value takes the default. Case 1 registers a listener for a platform type before building;
 * case 2 only clears a static flag and returns Unit.
 */
package unnamed;

import com.adivery.sdk.k$b;
import com.adivery.sdk.l$a;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new PrimaryService();
            case 1:
                ServiceBuilder builder = new ServiceBuilder(1);
                ClickLambda listener = new ClickLambda(21);
                builder.register(Reflection.toKClass(PlatformService.class), listener);
                return builder.build();
            case 2:
                SvgDocument.active = false;
                return Unit.INSTANCE;
            case 3:
                // An eighth of the maximum heap in KiB, at least 8192
                int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
                if (cacheSize < 8192) {
                    cacheSize = 8192;
                }
                return new MemoryCache(cacheSize, 1);
            case 4:
                return new UiBuilderSnapshot();
            case 5:
                return k$b.n();
            default:
                return l$a.o();
        }
    }
}
