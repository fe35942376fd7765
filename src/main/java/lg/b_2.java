/*
 * Empty final class that implements b0_2 and adds no members of its own.
 */
package lg;

import gg.b0_2;

public final class b_2 implements b0_2 {

}
