// Stand-in for XXPermissions 12.x (not served by any registry here): only the members this app calls, written from its callers.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Asks through the activity: special permissions on their settings page first, then the runtime ones. */
public final class XXPermissions {
    public static final int REQUEST_CODE = 1024 + 1;
    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        return permission(Arrays.asList(permissions));
    }

    public XXPermissions permission(List<String> permissions) {
        for (String p : permissions) if (!mPermissions.contains(p)) mPermissions.add(p);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(mContext);
        if (isGrantedPermission(mContext, mPermissions) || activity == null || activity.isFinishing()) {
            finish(mContext, activity, new ArrayList<>(mPermissions), callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(mPermissions);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, PermissionFragment.class.getName()).commitAllowingStateLoss();
    }

    public static boolean isGrantedPermission(Context context, String... permissions) {
        return isGrantedPermission(context, Arrays.asList(permissions));
    }

    public static boolean isGrantedPermission(Context context, List<String> permissions) {
        for (String p : permissions) if (!isGranted(context, p)) return false;
        return true;
    }

    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = permissions != null && permissions.size() == 1 ? specialIntent(context, permissions.get(0)) : null;
        if (intent == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        }
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    static boolean isSpecial(String permission) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) || Permission.REQUEST_INSTALL_PACKAGES.equals(permission)
                || Permission.SYSTEM_ALERT_WINDOW.equals(permission);
    }

    static Intent specialIntent(Context context, String permission) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= 30) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        }
        if (Permission.REQUEST_INSTALL_PACKAGES.equals(permission) && Build.VERSION.SDK_INT >= 26) {
            return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        }
        if (Permission.SYSTEM_ALERT_WINDOW.equals(permission) && Build.VERSION.SDK_INT >= 23) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
        }
        return null;
    }

    /** Runtime permissions to ask for: the ones newer systems added stand for older ones below them. */
    static List<String> runtimeOf(String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT >= 30 ? new ArrayList<>()
                    : Arrays.asList(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE);
        }
        if (isSpecial(permission)) return new ArrayList<>();
        if (permission.startsWith("android.permission.BLUETOOTH_") && Build.VERSION.SDK_INT < 31) {
            return Permission.BLUETOOTH_SCAN.equals(permission) ? Arrays.asList(Permission.ACCESS_FINE_LOCATION) : new ArrayList<>();
        }
        return Arrays.asList(permission);
    }

    static boolean isGranted(Context context, String permission) {
        if (Build.VERSION.SDK_INT < 23) return true;
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        if (Permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
        }
        if (Permission.SYSTEM_ALERT_WINDOW.equals(permission)) return Settings.canDrawOverlays(context);
        for (String p : runtimeOf(permission)) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    static void finish(Context context, Activity activity, List<String> permissions, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) (isGranted(context, p) ? granted : denied).add(p);
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        boolean never = false;
        if (activity != null && Build.VERSION.SDK_INT >= 23) {
            for (String p : denied) {
                for (String r : runtimeOf(p)) {
                    if (context.checkSelfPermission(r) != PackageManager.PERMISSION_GRANTED && !activity.shouldShowRequestPermissionRationale(r)) never = true;
                }
            }
        }
        callback.onDenied(denied, never);
        if (!granted.isEmpty()) callback.onGranted(granted, false);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that carries one request through the settings pages and the system dialog. */
    public static final class PermissionFragment extends Fragment {
        List<String> permissions;
        OnPermissionCallback callback;
        private int specialIndex;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                detach();
                return;
            }
            next();
        }

        private void next() {
            while (specialIndex < permissions.size()) {
                String p = permissions.get(specialIndex++);
                Intent intent = isSpecial(p) && !isGranted(getActivity(), p) ? specialIntent(getActivity(), p) : null;
                if (intent != null) {
                    startActivityForResult(intent, REQUEST_CODE);
                    return;
                }
            }
            List<String> runtime = new ArrayList<>();
            for (String p : permissions) {
                for (String r : runtimeOf(p)) {
                    if (!runtime.contains(r) && getActivity().checkSelfPermission(r) != PackageManager.PERMISSION_GRANTED) runtime.add(r);
                }
            }
            if (runtime.isEmpty()) done();
            else requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_CODE && callback != null) next();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            if (requestCode == REQUEST_CODE && callback != null) done();
        }

        private void done() {
            Activity activity = getActivity();
            OnPermissionCallback cb = callback;
            callback = null;
            detach();
            if (activity != null) finish(activity, activity, permissions, cb);
        }

        private void detach() {
            if (getFragmentManager() != null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
