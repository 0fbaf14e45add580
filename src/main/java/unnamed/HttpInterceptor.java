package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The image loader's OkHttp interceptors (ServiceDefinitionFactory case 9): 2 the network interceptor of
 * every build, which lets the client's "http_cache" keep an image response whose server gave no caching
 * rule; 3 the debug builds' interceptor, which logs each request and the response's code and time.
 */
public final class HttpInterceptor implements Interceptor {
    /** How long a response without a Cache-Control header stays fresh in the HTTP cache (one day). */
    private static final int DEFAULT_MAX_AGE_SECONDS = 24 * 60 * 60;

    public final int id;

    public HttpInterceptor(int id) {
        this.id = id;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (this.id == 2) {
            Response response = chain.proceed(request);
            if (response.isSuccessful() && response.header("Cache-Control") == null) {
                return response.newBuilder().removeHeader("Pragma")
                        .header("Cache-Control", "public, max-age=" + DEFAULT_MAX_AGE_SECONDS).build();
            }
            return response;
        }
        long start = System.nanoTime();
        Log.d("HttpInterceptor", "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.d("HttpInterceptor", "<-- " + response.code() + " " + request.url() + " ("
                + (System.nanoTime() - start) / 1_000_000L + "ms)");
        return response;
    }
}
