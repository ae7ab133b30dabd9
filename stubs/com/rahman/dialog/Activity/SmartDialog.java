// Stand-in for the SmartDialog library, which no registry serves: a title, a subtitle and up to
// two buttons, shown as a platform AlertDialog.
package com.rahman.dialog.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.rahman.dialog.ListenerCallBack.SmartDialogClickListener;

public class SmartDialog {
    private final AlertDialog alertDialog;

    /** Made by SmartDialogBuilder.build(); a button is left out when its text is null. */
    public SmartDialog(Context context, String title, String subTitle, boolean cancelable,
            String positiveText, SmartDialogClickListener positiveListener,
            String negativeText, SmartDialogClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(subTitle)
                .setCancelable(cancelable);
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, clickListener(positiveListener));
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, clickListener(negativeListener));
        }
        alertDialog = builder.create();
    }

    private DialogInterface.OnClickListener clickListener(
            final SmartDialogClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onClick(SmartDialog.this);
                }
            }
        };
    }

    public void show() {
        alertDialog.show();
    }

    public void dismiss() {
        alertDialog.dismiss();
    }
}
