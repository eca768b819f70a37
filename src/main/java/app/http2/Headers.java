/*
 * Header constants for building gRPC requests: content type, the method and scheme pseudo-headers,
 * and te.
 */
package app.http2;

import app.framing.Header;
import app.transport.GrpcConstants;

public abstract class Headers {
    public static final Header CONTENT_TYPE_GRPC = new Header(GrpcConstants.CONTENT_TYPE.value, "application/grpc");
    public static final Header METHOD_POST = new Header(Header.PSEUDO_METHOD, "POST");
    public static final Header METHOD_GET = new Header(Header.PSEUDO_METHOD, "GET");
    public static final Header SCHEME_HTTPS = new Header(Header.PSEUDO_SCHEME, "https");
    public static final Header SCHEME_HTTP = new Header(Header.PSEUDO_SCHEME, "http");
    /**
     * HTTP/2 allows te only with the value trailers.
     */
    public static final Header TE_TRAILERS = new Header("te", "trailers");
}
