/*
 * Gives each thread its own lazily created value, chosen by kind: an m1_2 built from the thread's
 * Choreographer and a Handler on its Looper, an l2_2, Boolean false, a strict US-locale date
 * format with a literal GMT suffix, a Random, or 0L for any other kind.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object obj = m1_2.y;
                m1_2 dispatcher;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    Handler handler = x8.d_2.h(myLooper);
                    dispatcher = new m1_2(instance, handler);
                    return s9.a.A(dispatcher, dispatcher.x);
                }
                // Kind 0 fails on a thread that has no Looper, since the Handler needs one.
                throw new IllegalStateException("no Looper on this thread");
            case 1:
                return new l2_2();
            case 2:
                return Boolean.FALSE;
            case 3:
                // SimpleDateFormat is not thread-safe, so each thread gets its own;
                // setLenient(false) makes malformed dates fail to parse.
                DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(hg.e_2.a_3);
                return simpleDateFormat;
            case 4:
                return new Random();
            default:
                return 0L;
        }
    }
}
