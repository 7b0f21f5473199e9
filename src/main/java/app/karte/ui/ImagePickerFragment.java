/*
 * Launches an image content picker when the fragment resumes and passes the result to callback as
 * a one-element URI array, or null when nothing was picked, then removes itself. callback must be
 * set before the result arrives. onDetach clears it, so a detached fragment delivers nothing.
 */
package app.karte.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;

import io.karte.android.inappmessaging.InAppMessaging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fragment that launches an image picker and passes the picked URIs to its callback.
 */
@SuppressLint("ValidFragment")
public final class ImagePickerFragment extends Fragment {

    public Function1<? super Uri[], Unit> callback;

    public boolean pickerLaunched;

    /**
     * Each null check returns quietly, so removal is skipped when the fragment has no manager or
     * transaction.
     */
    public final void removeSelf() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (ft == null) {
            return;
        }
        ft = ft.remove(this);
        if (ft == null) {
            return;
        }
        ft.commit();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Stays null unless request 1 returned RESULT_OK with a data URI; for example, a cancelled
        // pick gives the callback null.
        Uri[] uris = null;

        if (requestCode == 1
                && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    uris = new Uri[] {uri};
                }
            }
        }

        // Read once into a local; both branches clear callback afterwards, so a result is
        // delivered at most once.
        Function1<? super Uri[], Unit> currentOnResult = callback;
        if (currentOnResult == null) {
            callback = null;
            removeSelf();
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        currentOnResult.invoke(uris);
        callback = null;
        removeSelf();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A second resume, such as on returning from the picker, removes the fragment instead of
        // launching again.
        if (pickerLaunched) {
            removeSelf();
            return;
        }
        pickerLaunched = true;

        InAppMessaging inAppMessaging = InAppMessaging.o;
        if (inAppMessaging != null) {
            inAppMessaging.s(getActivity());
        }

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // Request code 1 must match the check in onActivityResult.
        startActivityForResult(i, 1);
    }

    public static final class FilePickerCompanion {
    }
    public static final FilePickerCompanion companion = new FilePickerCompanion();
}
