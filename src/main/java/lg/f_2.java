/*
 * Declares nine methods; a and g may throw IOException, and f and h each take a w_2 response.
 */
package lg;

import e8.c_2;

import gg.v_2;
import gg.w_2;

import java.io.IOException;

import vg.s_2;
import vg.t_2;

public interface f_2 {
    void a(c_2 request) throws IOException;

    void b();

    boolean c();

    void cancel();

    s_2 d();

    e_2 e();

    t_2 f(w_2 response);

    v_2 g() throws IOException;

    long h(w_2 response);
}
