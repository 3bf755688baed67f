package com.garvevel.nickgen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Minimal preset: the vowel lines plus one consonant line holding a single letter per set.
 */
class ShortPresetListener implements Button.OnClickListener {
    final MainActivity activity;
    private final EditText firstTextField, secondTextField;
    private final Button firstConfirmBtn, secondConfirmBtn;

    ShortPresetListener(MainActivity act, EditText firstText, EditText secondText, Button firstBtn, Button secondBtn) {
        activity = act;
        firstTextField = firstText;
        secondTextField = secondText;
        firstConfirmBtn = firstBtn;
        secondConfirmBtn = secondBtn;
    }

    public void onClick(View v) {
        firstTextField.setText("аеёиоуыэюя\nл");
        secondTextField.setText("aeiouy\nl");
        activity.russianNames = firstTextField.getText().toString();
        activity.englishNames = secondTextField.getText().toString();
        // performClick runs each confirm button's click listener at once, as a user tap would.
        firstConfirmBtn.performClick();
        secondConfirmBtn.performClick();
    }
}
