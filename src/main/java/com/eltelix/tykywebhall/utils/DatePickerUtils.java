package com.eltelix.tykywebhall.utils;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

/** Date selection through the system DatePickerDialog. */
public class DatePickerUtils {

    private DatePickerUtils() {
    }

    /** Shows a date picker starting at today; the chosen date goes to listener (month 0-based). */
    public static DatePickerDialog selectDate(Context context, DatePickerDialog.OnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, listener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        return dialog;
    }
}
