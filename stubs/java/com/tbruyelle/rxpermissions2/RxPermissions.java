// Stand-in for RxPermissions 0.10.x (not served by any registry here): only the members this app calls, written from its callers.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/** Asks through a headless fragment of the activity; emits one Permission per name, then completes. */
public class RxPermissions {
    private static final int REQUEST_CODE = 42;
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23 || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One value: true when every permission ends up granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> ask = new ArrayList<>();
            for (String p : permissions) if (!isGranted(p)) ask.add(p);
            if (ask.isEmpty()) {
                emit(emitter, permissions);
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.owner = this;
            fragment.permissions = permissions;
            fragment.ask = ask.toArray(new String[0]);
            fragment.emitter = emitter;
            // Each subscription adds its own headless fragment, which removes itself once the
            // answer comes back. RxPermissions instead keeps one retained fragment per activity
            // and shares a request that is already pending for the same permission.
            activity.getFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
        });
    }

    void emit(ObservableEmitter<Permission> emitter, String[] permissions) {
        for (String p : permissions) {
            boolean granted = isGranted(p);
            emitter.onNext(new Permission(p, granted, !granted && Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(p)));
        }
        emitter.onComplete();
    }

    public static final class RequestFragment extends Fragment {
        RxPermissions owner;
        String[] permissions;
        String[] ask;
        ObservableEmitter<Permission> emitter;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (emitter == null) remove();
            else requestPermissions(ask, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            if (requestCode != REQUEST_CODE || emitter == null) return;
            ObservableEmitter<Permission> e = emitter;
            emitter = null;
            remove();
            owner.emit(e, permissions);
        }

        private void remove() {
            if (getFragmentManager() != null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
