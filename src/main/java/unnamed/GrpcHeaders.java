/*
 * Builds six header name/value pairs once, during class initialization, and exposes them as shared
 * static constants: two scheme values, two request methods, a gRPC content type and te set to
 * trailers.
 */
package unnamed;

public abstract class GrpcHeaders {

    public static final d06 HTTPS_SCHEME;
    public static final d06 HTTP_SCHEME;
    public static final d06 POST_METHOD;
    public static final d06 GET_METHOD;
    public static final d06 CONTENT_TYPE_GRPC;
    public static final d06 TE_TRAILERS;

    static {
        HTTPS_SCHEME = new d06(d06.g, "https");
        HTTP_SCHEME = new d06(d06.g, "http");
        POST_METHOD = new d06(d06.e, "POST");
        GET_METHOD = new d06(d06.e, "GET");
        CONTENT_TYPE_GRPC = new d06(rw5.i.a, "application/grpc");
        TE_TRAILERS = new d06("te", "trailers");
    }

}
