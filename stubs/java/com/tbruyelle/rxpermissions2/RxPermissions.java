// Replacement for RxPermissions (not served): asks for runtime permissions through a headless fragment and
// reports the real grant state (ContextCompat.checkSelfPermission / the system's answer) as an rxjava2 Observable.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissionsFragment";
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * Asks for the permissions not yet granted and emits one Permission for all of them: granted if
     * every one is granted, shouldShowRequestPermissionRationale if a denied one may be asked again.
     * Subscribe on the main thread.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.create(emitter -> {
            FragmentActivity host = activity != null ? activity : fragment.requireActivity();
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(host, p) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(p);
                }
            }
            if (missing.isEmpty()) {
                emit(emitter, host, permissions);
                return;
            }
            FragmentManager fm = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
            RequestFragment request = (RequestFragment) fm.findFragmentByTag(TAG);
            if (request == null) {
                request = new RequestFragment();
                fm.beginTransaction().add(request, TAG).commitNowAllowingStateLoss();
            }
            request.ask(missing.toArray(new String[0]), () -> emit(emitter, host, permissions));
        });
    }

    private static void emit(ObservableEmitter<Permission> emitter, FragmentActivity host, String[] permissions) {
        boolean granted = true;
        boolean rationale = false;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(host, p) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(host, p);
            }
        }
        emitter.onNext(new Permission(String.join(", ", permissions), granted, rationale));
        emitter.onComplete();
    }

    /** Headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private Runnable pending;

        void ask(String[] permissions, Runnable onAnswer) {
            pending = onAnswer;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode == REQUEST_CODE && pending != null) {
                Runnable r = pending;
                pending = null;
                r.run();
            }
        }
    }
}
