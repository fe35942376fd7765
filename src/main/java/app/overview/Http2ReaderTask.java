/*
 * Runs one of two no-argument actions, picked by kind, which is fixed by the constructor used.
 * Kind 0 passes a stored WidgetConfig to a stored Function1; ItemCardList uses this as a card's
 * click action. Kind 1 drives an HTTP/2 reader loop: it reads the settings preface, then reads
 * frames until nextFrame returns false. It then closes the connection with codes that reflect how
 * reading ended, and closes the reader. owner and connection are typed Object and cast according
 * to kind.
 */
package app.overview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import http2.ErrorCode;
import http2.Http2Connection;
import http2.Http2Reader;

import httputil.Util;

import java.io.IOException;

import kotlin.Unit;

import model.WidgetConfig;

public final class Http2ReaderTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object connection;

    public Http2ReaderTask(Http2Connection http2Connection, Http2Reader http2Reader) {
        this.kind = 1;
        this.connection = http2Connection;
        this.owner = http2Reader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) owner).invoke(connection);
                return Unit.INSTANCE;
            default:
                Http2Connection http2Connection = (Http2Connection) connection;
                Http2Reader http2Reader = (Http2Reader) owner;
                ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                IOException eO = null;
                try {
                    // The first frame has to be the peer's SETTINGS frame.
                    if (!http2Reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The body is empty because each nextFrame call does the work. The loop ends
                    // when nextFrame returns false, which is the normal end of input.
                    while (http2Reader.nextFrame(false, this)) {
                    }
                    // Reaching this point means reading ended cleanly: the connection closes with
                    // NO_ERROR and open streams with CANCEL.
                    errorCode = ErrorCode.NO_ERROR;
                    streamErrorCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    eO = e;
                    errorCode = ErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit path with whichever code pair was last assigned. eO stays
                    // null unless an IOException was caught.
                    http2Connection.close(errorCode, streamErrorCode, eO);
                    Util.closeQuietly(http2Reader);
                }
                return Unit.INSTANCE;
        }
    }

    public Http2ReaderTask(Function1 function1, WidgetConfig widgetConfig) {
        this.kind = 0;
        this.owner = function1;
        this.connection = widgetConfig;
    }
}
