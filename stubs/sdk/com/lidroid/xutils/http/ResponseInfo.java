// Stand-in for xUtils: a successful reply.
package com.lidroid.xutils.http;

/**
 * Holds only body and status, unlike xUtils, which also keeps headers.
 */
public final class ResponseInfo<T> {
    public final T result;
    public final int statusCode;

    public ResponseInfo(T result, int statusCode) {
        this.result = result;
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "ResponseInfo{" + statusCode + ", " + result + "}";
    }
}
