/*
 * Stub: a small replacement of a runtime-permission library that no registry here serves, under
 * the names the app calls. l starts a request for a fragment, e adds permissions, f reads whether
 * each is granted and reports through the callback; j opens the system's settings page for one.
 * MANAGE_EXTERNAL_STORAGE has no runtime prompt: it is read and granted on that page.
 */
package g.d.a;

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

public final class k_2 {
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private k_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public static k_2 l(Fragment fragment) {
        return new k_2(fragment);
    }

    public k_2 e(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void f(e_2 callback) {
        Context context = fragment.requireContext();
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (String p : permissions) {
            boolean ok = Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p) ? Environment.isExternalStorageManager()
                    : context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(p);
        }
        callback.a(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            callback.b(denied, false);
        }
    }

    public static void j(Fragment fragment, String permission) {
        Intent intent = new Intent(Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION : Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        fragment.startActivity(intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null)));
    }
}
