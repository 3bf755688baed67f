/*
 * Saves both text fields into activity.russianNames and activity.englishNames, then closes
 * activity.dialog.
 */
package com.garvevel.nickgen;

import android.view.View;
import android.widget.EditText;

class ConfirmInputListener implements View.OnClickListener {
    final MainActivity activity;
    private final EditText firstTextField, secondTextField;

    ConfirmInputListener(MainActivity act, EditText firstText, EditText secondText) {
        activity = act;
        firstTextField = firstText;
        secondTextField = secondText;
    }

    @Override
    public void onClick(View v) {
        activity.russianNames = firstTextField.getText().toString();
        activity.englishNames = secondTextField.getText().toString();
        // The dialog closes only after both values are stored; activity.dialog must not be null
        // when this runs.
        activity.dialog.dismiss();
    }
}
