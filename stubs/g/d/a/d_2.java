/* Stub: part of the permission library replacement (see k_2): the callback's default for b. */
package g.d.a;

import java.util.List;

public final class d_2 {
    /** By default a denial needs no handling beyond what a already did. */
    public static void a(e_2 callback, List permissions, boolean never) {
    }
}
