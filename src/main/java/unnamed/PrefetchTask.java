/*
 * Prefetches images in two batches as a coroutine, each batch handed to CoroutineTask case 3 on
 * the IO dispatcher. The first batch is the http(s) URLs of fixedUrls. The second is every other
 * http(s) URL from urls that is not in fixedUrls. done is set to true between the batches, so its
 * readers know the first batch has finished before the second starts. label records where the
 * coroutine resumes: 1 after the first batch, 2 after the second.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * QuizNavHost's image prefetch (kind 12), restarted when the login state or the URLs change. The
 * fixed images (avatar, logo, banner, backgrounds) are fetched into the remote image cache first
 * (CoroutineTask case 3, on the IO dispatcher); then the done flag turns true, so Splash stops
 * showing its defaulted state; the other gathered images (categories, leaderboard avatars, shop
 * items) follow. Only http(s) URLs are fetched.
 */
public final class PrefetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * kind is copied into each new instance by create, but invokeSuspend never reads it.
     */
    public final int kind;
    public final Context context;
    public final UrlCollector urls;
    public final StateHolder2 state;
    // The completion flag (a StateHolder2, held by QuizNavHost as a ReadableState).
    public final ReadableState done;
    /**
     * Its entries are cast to String when filtered. Membership in this set keeps a URL out of the
     * second batch.
     */
    public final Set fixedUrls;
    /**
     * The resume point of the state machine; it is 0 on a fresh instance from create.
     */
    public int label;

    public PrefetchTask(Context context, UrlCollector urls, StateHolder2 state, ReadableState done, Set fixedUrls,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.urls = urls;
        this.state = state;
        this.done = done;
        this.fixedUrls = fixedUrls;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance with label 0 that copies the captured fields and kind.
        // The value argument is not used.
        return new PrefetchTask(this.context, this.urls, this.state, this.done, this.fixedUrls, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The coroutine body begins with Unit as its first result.
        return ((PrefetchTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                List<String> fixed = new ArrayList<>();
                for (Object url : this.fixedUrls) {
                    if (isHttp((String) url)) {
                        fixed.add((String) url);
                    }
                }
                // label is set before the call, so if withContext suspends, resumption enters case
                // 1.
                this.label = 1;
                // An empty first batch skips withContext and falls straight through to case 1,
                // where done is set without any fetch.
                if (!fixed.isEmpty()
                        && BuildersKt.withContext(Dispatchers.getIO(), new CoroutineTask(fixed, this.context, null, 3), this) == suspended) {
                    return suspended;
                }
            }
            // fall through: the fixed images are in the cache
            case 1: {
                // label is 1 both on resumption and on fall-through, so the result is always
                // checked. A failed first batch rethrows here, before done is set.
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                ((StateHolder2) this.done).setValue(Boolean.TRUE);
                List<String> rest = new ArrayList<>();
                for (String url : this.urls) {
                    // A URL found in both sets is fetched only in the first batch. rest is a list,
                    // so duplicates inside urls are kept.
                    if (isHttp(url) && !this.fixedUrls.contains(url)) {
                        rest.add(url);
                    }
                }
                this.label = 2;
                if (!rest.isEmpty()
                        && BuildersKt.withContext(Dispatchers.getIO(), new CoroutineTask(rest, this.context, null, 3), this) == suspended) {
                    return suspended;
                }
                // Reached when the second batch is empty, or when withContext finishes without
                // suspending.
                return Unit.INSTANCE;
            }
            case 2:
                // Resumption after the second batch. A failure there is rethrown here, after done
                // has already been set.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static boolean isHttp(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
