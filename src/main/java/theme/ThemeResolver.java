package theme;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

/** The message channels' error reply: [class name, description, stack trace]. */
public final class ThemeResolver {

    public static List<Object> wrapError(Throwable error) {
        return Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
    }
}
