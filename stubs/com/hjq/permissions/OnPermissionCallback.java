/*
 * Stub: the callback of the XXPermissions runtime-permission library, which no registry here
 * serves. onGranted: the granted permissions and whether all asked ones are granted; onDenied:
 * the denied ones and whether they are never to be asked again (by default nothing more to do).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
