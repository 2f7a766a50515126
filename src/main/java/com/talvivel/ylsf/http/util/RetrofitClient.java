package com.talvivel.ylsf.http.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvivel.ylsf.common.utils.ApiException;
import com.talvivel.ylsf.common.utils.BaseConstants;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client. Relative paths resolve against BaseConstants.BASE_URL as it is when
 * the request is made, so a base URL chosen after start-up (a stored server, a city switch) is
 * honoured. With headers on (set(1)), every backend call but login carries the saved token in the
 * header "token", and while BaseConstants.addHeader is on the operation-log fields travel as
 * headers too. A backend envelope whose code is not "0" reaches the caller as an ApiException.
 */
public class RetrofitClient {
    private static final int TIMEOUT_SECONDS = 20;
    private static final String TOKEN_HEADER = "token";
    private static final String SP_TOKEN = "token";
    /**
     * A 401 from the backend, or envelope code 1000, means the session is gone.
     */
    private static final int CODE_SESSION_GONE = 1000;

    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;
    /**
     * The base URL Retrofit was built with; requests under it are moved to the current BASE_URL.
     */
    private final String builtBaseUrl;
    private volatile int headerType = BaseConstants.RETROFIT_INIT_HAS_HEADER;

    private RetrofitClient() {
        builtBaseUrl = BaseConstants.BASE_URL;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new EnvelopeInterceptor());
        // Last, so the interceptors above still see the URL under BASE_URL; the global domain
        // (login city switch, environment switch) then picks the host.
        OkHttpClient client = RetrofitUrlManager.getInstance().with(builder).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(builtBaseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * BaseConstants.RETROFIT_INIT_HAS_HEADER (1) sends the token and log headers,
     * RETROFIT_INIT_NO_HEADER (0) sends none.
     */
    public void set(int headerType) {
        this.headerType = headerType;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Whether the request goes to the app backend (under the current base URL).
     */
    private static boolean isBackend(Request request) {
        return request.url().toString().startsWith(BaseConstants.BASE_URL);
    }

    /**
     * The request path relative to the base URL, e.g. "auth/user/login".
     */
    private static String relativePath(Request request) {
        String url = request.url().toString();
        String path = url.substring(BaseConstants.BASE_URL.length());
        int query = path.indexOf('?');
        return query >= 0 ? path.substring(0, query) : path;
    }

    private static boolean isExceptUrl(String path) {
        for (String except : BaseConstants.exceptUrl) {
            if (path.startsWith(except)) {
                return true;
            }
        }
        return false;
    }

    private static String encode(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    /**
     * After a lost session the login screen is opened once; the flag is set again by the next login.
     */
    private static void onSessionGone(String path) {
        if (path.startsWith(BaseConstants.except) || isExceptUrl(path)) {
            return;
        }
        if (Boolean.TRUE.equals(BaseConstants.exitIntercept)) {
            BaseConstants.exitIntercept = false;
            ARouter.getInstance().build("/sign/login").navigation();
        }
    }

    private class BaseUrlInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String url = request.url().toString();
            String current = BaseConstants.BASE_URL;
            if (!builtBaseUrl.equals(current) && url.startsWith(builtBaseUrl)) {
                HttpUrl moved = HttpUrl.parse(current + url.substring(builtBaseUrl.length()));
                if (moved != null) {
                    request = request.newBuilder().url(moved).build();
                }
            }
            return chain.proceed(request);
        }
    }

    private class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (headerType != BaseConstants.RETROFIT_INIT_HAS_HEADER || !isBackend(request)) {
                return chain.proceed(request);
            }
            Request.Builder builder = request.newBuilder();
            if (!relativePath(request).startsWith(BaseConstants.except)) {
                String token = SPUtils.getInstance(BaseConstants.SP_NAME).getString(SP_TOKEN, "");
                if (!token.isEmpty()) {
                    builder.header(TOKEN_HEADER, token);
                }
            }
            if (Boolean.TRUE.equals(BaseConstants.addHeader)) {
                // Header values must be ASCII, so the Chinese texts are URL-encoded.
                builder.header("module", encode(BaseConstants.module));
                builder.header("operationType", encode(BaseConstants.operationType));
                builder.header("operationDesc", encode(BaseConstants.operationDesc));
                builder.header("platform", encode(BaseConstants.platform));
            }
            return chain.proceed(builder.build());
        }
    }

    private class EnvelopeInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            if (!isBackend(request)) {
                return response;
            }
            String path = relativePath(request);
            if (response.code() == 401) {
                onSessionGone(path);
                return response;
            }
            MediaType type = response.body() == null ? null : response.body().contentType();
            if (!response.isSuccessful() || type == null || !"json".equals(type.subtype())) {
                return response;
            }
            JsonElement json;
            try {
                json = JsonParser.parseString(response.peekBody(Long.MAX_VALUE).string());
            } catch (RuntimeException e) {
                return response;
            }
            if (!json.isJsonObject()) {
                return response;
            }
            JsonObject envelope = json.getAsJsonObject();
            JsonElement code = envelope.get("code");
            if (code == null || !code.isJsonPrimitive() || "0".equals(code.getAsString())) {
                return response;
            }
            int value;
            try {
                value = Integer.parseInt(code.getAsString().trim());
            } catch (NumberFormatException e) {
                return response;
            }
            JsonElement desc = envelope.get("desc");
            String message = desc == null || desc.isJsonNull() ? "" : desc.getAsString();
            response.close();
            if (value == CODE_SESSION_GONE) {
                onSessionGone(path);
            }
            throw new ApiException(value, message);
        }
    }
}
