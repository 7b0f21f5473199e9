/*
 * Describes an outgoing HTTP request with a fixed POST method, a timeout that starts at 10000, and
 * a header map that starts empty but can be filled in. Subclasses supply writeBody to stream their
 * payload.
 */
package app.http;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import app.enums.Intrinsics;

/**
 * HTTP request descriptor; subclasses write the request body.
 */
public abstract class HttpRequest<T> {

    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public int timeout;

    public HttpRequest(String url) {
        // A LinkedHashMap keeps headers in the order they are added.
        Map<String, String> mutableMap = new LinkedHashMap<>();
        Intrinsics.checkNotNullParameter(url, "url");
        this.headers = mutableMap;
        this.method = "POST";
        this.timeout = 10000;
        this.url = url;
    }

    public abstract void writeBody(OutputStream output) throws IOException;

}
