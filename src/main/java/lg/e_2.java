/*
 * Declares four methods, one of which, g, receives a call together with an IOException.
 */
package lg;

import gg.z_2;

import java.io.IOException;

import kg.o_2;

public interface e_2 {
    void cancel();

    z_2 e();

    void g(o_2 call, IOException error);

    void h();
}
