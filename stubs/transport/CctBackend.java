package transport;

import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

/**
 * Stand-in (stubs/) for datatransport's CCT backend as app.dispatch4.CallbackDispatcher's send step
 * reads it (the served CctTransportBackend keeps these package-private): the read timeout, the
 * encoder of a batch, and the request and response of one send.
 */
public class CctBackend {
    public final int readTimeout;
    public final DataEncoder encoder;

    public CctBackend(int readTimeout, DataEncoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }

    public static final class Request {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public Request(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    /** The status, a redirect's location, and how long to wait before the next send. */
    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
