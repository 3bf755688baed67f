/*
 * Loads a fixed pair of letter sets, one group per line, into both text fields. It stores the
 * field text in the activity and then clicks both Get weight buttons so they run with the new
 * sets.
 */
package com.garvevel.nickgen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

class AltPresetListener implements Button.OnClickListener {
    final MainActivity activity;
    private final EditText firstTextField, secondTextField;
    private final Button firstWeightButton, secondWeightButton;

    AltPresetListener(MainActivity act, EditText firstText, EditText secondText, Button firstBtn, Button secondBtn) {
        activity = act;
        firstTextField = firstText;
        secondTextField = secondText;
        firstWeightButton = firstBtn;
        secondWeightButton = secondBtn;
    }

    public void onClick(View v) {
        firstTextField.setText("аеёиоуыэюя\nъь\nвжзйпстфхц\nчшщ");
        secondTextField.setText("aeiouy\ncfhjpstvwz");
        // Both activity values are assigned before either click, so both are current when either
        // button's listener runs.
        activity.russianNames = firstTextField.getText().toString();
        activity.englishNames = secondTextField.getText().toString();
        // performClick runs each Get weight button's click listener at once, as a user tap would.
        firstWeightButton.performClick();
        secondWeightButton.performClick();
    }
}
