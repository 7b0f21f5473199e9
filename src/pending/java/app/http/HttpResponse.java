/*
 * Holds either a server response or a location-tagged message, and kind records which one the
 * constructor built. For kind 0, headers holds the header map and body holds the response text.
 * For kind 1, code is an offset, body is a location string and headers is the message text, which
 * toString prints as "<location>: message".
 */
package app.http;

import android.support.v4.media.a_2;

import java.util.Map;

import app.api.ApiResponse;
import app.enums.Intrinsics;

public class HttpResponse {

    // 0: server response; 1: message tied to a location of an ApiResponse
    public final int kind;
    public int code;
    public Object headers;
    public String body;

    /**
     * @param code status code returned by server
     * @param headers headers returned by server
     * @param body body of the response
     */
    public HttpResponse(int code, Map<String, String> headers, String body) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(body, "body");
        this.headers = headers;
        this.body = body;
        this.code = code;

    }

    public HttpResponse(ApiResponse apiResponse, String message) {
        this.kind = 1;
        // code is the sum of offset and position; for example, offset 10 and position 3 give 13.
        this.code = apiResponse.offset + apiResponse.position;
        this.body = apiResponse.getLocation();
        this.headers = message;
    }

    public HttpResponse(ApiResponse apiResponse, String str, Object[] objArr) {
        this.kind = 1;
        this.code = apiResponse.offset + apiResponse.position;
        this.body = apiResponse.getLocation();
        // The message is formatted once with String.format here, not each time toString runs.
        this.headers = String.format(str, objArr);
    }

    @Override
    public final String toString() {
        // The casts below depend on kind matching what the constructor stored in headers: a Map
        // for 0 and a String for 1.
        switch (kind) {
            case 0:
                return a_2.e("Response{code=").append(code).append(", headers=").append((Map) headers)
                        .append(", body='").append(body).append("'").append("}").toString();
            default:
                return a_2.e("<").append(body).append(">: ").append((String) headers).toString();
        }
    }
}
