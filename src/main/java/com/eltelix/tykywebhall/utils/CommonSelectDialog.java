package com.eltelix.tykywebhall.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/** A list dialog of text items; a tap closes it and reports the item's index. */
public class CommonSelectDialog {

    public interface OnItemSelectedListener {
        void onItemSelected(int which);
    }

    private CommonSelectDialog() {
    }

    /**
     * @param checkedItem index of the item shown as chosen, or -1 for a plain list
     */
    public static AlertDialog show(Context context, int checkedItem, final OnItemSelectedListener listener, String... items) {
        DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onItemSelected(which);
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (checkedItem >= 0) {
            builder.setSingleChoiceItems(items, checkedItem, onClick);
        } else {
            builder.setItems(items, onClick);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }
}
