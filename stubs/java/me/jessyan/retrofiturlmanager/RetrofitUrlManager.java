// Replacement for RetrofitUrlManager (not served): an OkHttp interceptor that sends every request to the global
// domain (scheme, host and port) once one is set; the request's path and query are kept. When the setting
// traffic.backend (the backend stand-in) is given, every request goes to it, whatever domain the app sets.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl globalDomain;
    private final Interceptor interceptor = chain -> chain.proceed(rewrite(chain.request()));

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Installs the host-rewriting interceptor on a client builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    /** From now on every request of a client built with with() goes to this base URL's host. */
    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = HttpUrl.get(globalDomain);
    }

    private Request rewrite(Request request) {
        HttpUrl domain = globalDomain;
        String backend = System.getProperty("traffic.backend");
        if (backend != null && !backend.isEmpty()) {
            domain = HttpUrl.get(backend);
        }
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
