/*
 * Checked exception that pairs a required, non-null error code with an optional message and cause;
 * callers read the code back through getCode.
 */
package com.elmerio.image_editor_android;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exception carrying an error code.
 */
public final class MattingException extends Exception {

    private final String code;

    public final String getCode() {
        return this.code;
    }

    public MattingException(String code, String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    public MattingException(String code, String s, Throwable t, int i, DefaultConstructorMarker marker) {
        // Bit 2 of i replaces the message with null and bit 4 replaces the cause, so i = 6 keeps
        // only the code.
        this(code, (i & 2) != 0 ? null : s, (i & 4) != 0 ? null : t);
    }
}
