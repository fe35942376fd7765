// Compile-only shell: an HTTP/2 library type used only by Http2ReaderTask's reader-loop kind,
// which no job reaches.
package http2;

public enum ErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    CANCEL
}
