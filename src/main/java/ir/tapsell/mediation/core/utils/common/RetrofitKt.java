/*
 * Bridges Kotlin function values to Retrofit's asynchronous callback. callBy enqueues the call and
 * returns at once. One of the two functions is invoked later, on the thread that Retrofit uses for
 * callbacks.
 */
package ir.tapsell.mediation.core.utils.common;

import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a Retrofit call in the background: a successful response's body goes to onSuccess, an
 * unsuccessful response or a failure to onError.
 */
public final class RetrofitKt {
    private RetrofitKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void callBy(Call call, final Function1 onSuccess, final Function1 onError) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                // isSuccessful means a 2xx status. For example, a 404 is wrapped in an
                // HttpException that holds the response, so onError receives HTTP errors and
                // transport failures alike as Throwables.
                if (response.isSuccessful()) {
                    // The body is passed on as is, and it may be null for a 2xx response with no
                    // content, such as a 204.
                    onSuccess.invoke(response.body());
                } else {
                    onError.invoke(new retrofit2.HttpException(response));
                }
            }

            @Override
            public void onFailure(Call c, Throwable t) {
                onError.invoke(t);
            }
        });
    }
}
