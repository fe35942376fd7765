/*
 * Holds a java.util.logging Logger that is created by name on first use and cached for later
 * calls.
 */
package app.proto;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;
    public final LockObject lock = new LockObject();
    public final String loggerName;

    public LazyLogger(Class<?> cls) {
        this.loggerName = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        // The fast path reads the volatile field without locking. The volatile field ensures that
        // another thread sees a fully published Logger.
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            // The field is read again under the lock, so two threads racing past the fast path
            // create and store only one Logger.
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.loggerName);
            this.logger = logger3;
            return logger3;
        }
    }
}
