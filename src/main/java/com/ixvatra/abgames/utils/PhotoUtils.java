/*
 * Shows a two-item list dialog and forwards the choice to the listener. onDismiss also runs after
 * a choice or a cancel, since the dialog closes in each case.
 */
package com.ixvatra.abgames.utils;

import android.app.Activity;
import android.app.AlertDialog;

/** The avatar source choice: take a picture or pick one from the album. */
public class PhotoUtils {

    public interface PhotoWindowDialogListener {
        void onPicture();

        void onPhotoAlbum();

        void onDismiss();
    }

    public static void WindowDialogView(Activity activity, PhotoWindowDialogListener listener) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // Index 0 is the first item (take a picture); the only other index, 1, is the
                    // album.
                    if (which == 0) {
                        listener.onPicture();
                    } else {
                        listener.onPhotoAlbum();
                    }
                })
                .setNegativeButton("取消", null)
                .setOnDismissListener(dialog -> listener.onDismiss())
                .show();
    }
}
