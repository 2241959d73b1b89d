/*
 * Stub: a small replacement of the XXPermissions runtime-permission library, which no registry
 * here serves. with starts a request for a fragment, permission adds permissions, request reads
 * whether each is granted and reports through the callback; startPermissionActivity opens the
 * system's settings page for one.
 * MANAGE_EXTERNAL_STORAGE has no runtime prompt: it is read and granted on that page.
 */
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * request only reads the current state and never shows a prompt. XXPermissions, by contrast,
     * asks the user for each permission that is missing.
     */
    public void request(OnPermissionCallback callback) {
        Context context = fragment.requireContext();
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (String p : permissions) {
            boolean ok = Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p) ? Environment.isExternalStorageManager()
                    : context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(p);
        }
        callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            // never is always false here. XXPermissions reports whether the user chose not to be
            // asked again.
            callback.onDenied(denied, false);
        }
    }

    public static void startPermissionActivity(Fragment fragment, String permission) {
        Intent intent = new Intent(Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION : Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        fragment.startActivity(intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null)));
    }
}
