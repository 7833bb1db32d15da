// Stand-in for App Inventor's component runtime, written from Screen1's calls: a button that opens
// Android's time picker at the current time.
package com.google.appinventor.components.runtime;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import java.util.Calendar;

public class TimePicker extends ButtonBase {
    public TimePicker(ComponentContainer container) {
        super(container);
    }

    @Override
    public void onClick(View view) {
        Calendar now = Calendar.getInstance();
        // The null listener drops the picked time, unlike App Inventor's TimePicker, which fires
        // AfterTimeSet.
        new TimePickerDialog(form, null, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(form)).show();
    }
}
