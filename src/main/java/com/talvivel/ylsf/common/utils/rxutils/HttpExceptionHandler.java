/*
 * Turns any failure from a network call into a ResponseThrowable that carries a numeric code and a
 * user-facing Chinese message. handleGlobeException checks the exception type in a fixed order and
 * returns from the first branch that matches, so every input, including types it does not
 * recognise, yields a ResponseThrowable. Transport, parsing and TLS failures get codes from the
 * nested ERROR class. HTTP errors share a single code and differ only in their message.
 * ApiException keeps its own code.
 */
package com.talvivel.ylsf.common.utils.rxutils;

import android.net.ParseException;

import com.talvivel.ylsf.common.utils.ApiException;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class HttpExceptionHandler {

    /**
     * These HTTP statuses get their own message; any other status code falls through to the
     * generic network-error text.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;

    /**
     * Codes placed on the ResponseThrowable for each failure class; they identify the kind of
     * failure, not the HTTP status.
     */
    class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;


        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }


    /**
     * A subclass is caught by the first branch whose type it matches, so moving a branch can
     * change the result. For example, a retrofit HttpException with status 401 becomes code 1003
     * with the "logged in on another device, please log in again" message.
     */
    public ResponseThrowable handleGlobeException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            // Only the message depends on the status; the code set above stays HTTP_ERROR for
            // every status.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.message = "该账号已在其他设备登录，请重新登录！";
                    break;
                case FORBIDDEN:
                    ex.message = "请求被拒绝";
                    break;
                case NOT_FOUND:
                    ex.message = "资源不存在";
                    break;
                case REQUEST_TIMEOUT:
                    ex.message = "服务器执行超时";
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.message = "服务器内部错误";
                    break;
                case SERVICE_UNAVAILABLE:
                    ex.message = "服务器不可用";
                    break;
                // Covers statuses not listed above, such as 502, which gets the "network
                // connection error" text.
                default:
                    ex.message = "网络连接错误";
                    break;
            }

            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            // Gson, org.json and Android parse failures, including malformed JSON, all collapse to
            // PARSE_ERROR with one message.
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "连接失败";
            return ex;
        } else if (e instanceof SSLException) {
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            // Connection timeouts and socket read timeouts are reported identically, with
            // TIMEOUT_ERROR and the same "connection timed out" text.
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof UnknownHostException) {
            // An unresolvable host is given the TIMEOUT_ERROR code but its own "host address
            // unknown" message.
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "主机地址未知";
            return ex;
        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // For -1000 and for codes without their own branch, the server's own message passes
            // through unchanged. Code 1000 instead gets the same re-login text as HTTP 401.
            if(apiException.getCode() == -1000){
                ResponseThrowable ex = new ResponseThrowable(e, apiException.getCode());
                ex.message = e.getMessage();
                return ex;
            } else if(apiException.getCode() == 1000){
                ResponseThrowable ex = new ResponseThrowable(e, apiException.getCode());
                ex.message = "该账号已在其他设备登录，请重新登录！";
                return ex;
            } else {
                ResponseThrowable ex = new ResponseThrowable(e, apiException.getCode());
                ex.message = e.getMessage();
                return ex;
            }
        } else {
            // Anything not matched above gets UNKNOWN and a fixed "unknown error" message.
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
            return ex;
        }
    }
}
