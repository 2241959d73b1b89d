/*
 * Stub: the callback of a runtime-permission library that no registry here serves, under the
 * names the app calls. a: the granted permissions and whether all asked ones are granted;
 * b: the denied ones and whether they are never to be asked again.
 */
package g.d.a;

import java.util.List;

public interface e_2 {
    void a(List<String> permissions, boolean allGranted);

    void b(List<String> permissions, boolean never);
}
