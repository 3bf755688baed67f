package com.garvevel.nickgen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Fills both letter-set fields with the full preset, one letter group per line, then applies it
 * through the Get weight buttons.
 */
class LetterSetPresetListener implements Button.OnClickListener {
    final MainActivity activity;
    private final EditText firstTextField, secondTextField;
    private final Button firstWeightButton, secondWeightButton;

    LetterSetPresetListener(MainActivity act, EditText firstText, EditText secondText, Button firstBtn, Button secondBtn) {
        activity = act;
        firstTextField = firstText;
        secondTextField = secondText;
        firstWeightButton = firstBtn;
        secondWeightButton = secondBtn;
    }

    public void onClick(View v) {
        firstTextField.setText("аеёиоуыэюя\nъь\nбвгджзйклм\nнпрстфхцчшщ");
        secondTextField.setText("aeiouy\nbcdfghjklm\nnpqrstvwxz");
        activity.russianNames = firstTextField.getText().toString();
        activity.englishNames = secondTextField.getText().toString();
        // performClick runs each Get weight button's click listener at once, as a user tap would.
        firstWeightButton.performClick();
        secondWeightButton.performClick();
    }
}
