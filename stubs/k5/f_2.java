// Stand-in for Glance's actionStartActivity(intent): on a tap the host starts the intent.
package k5;

import android.content.Intent;

public final class f_2 implements i5.a {
    public final Intent intent;
    public final i5.f_2 parameters;

    public f_2(Intent intent, i5.f_2 parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }
}
