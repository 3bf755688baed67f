package com.garvevel.nickgen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Empties both letter sets. The activity fields become empty strings, not null, before the Get
 * weight buttons are clicked.
 */
class ClearFieldsListener implements Button.OnClickListener {
    final MainActivity activity;
    private final EditText firstTextField, secondTextField;
    private final Button firstWeightButton, secondWeightButton;

    ClearFieldsListener(MainActivity act, EditText firstText, EditText secondText, Button firstBtn, Button secondBtn) {
        activity = act;
        firstTextField = firstText;
        secondTextField = secondText;
        firstWeightButton = firstBtn;
        secondWeightButton = secondBtn;
    }

    public void onClick(View v) {
        firstTextField.setText("");
        secondTextField.setText("");
        activity.russianNames = firstTextField.getText().toString();
        activity.englishNames = secondTextField.getText().toString();
        // performClick runs each Get weight button's click listener at once.
        firstWeightButton.performClick();
        secondWeightButton.performClick();
    }
}
