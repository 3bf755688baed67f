/*
 * Loads the shortest preset, two lines per field where the second line is a single letter. It
 * copies the field text into the activity and clicks both Get weight buttons to apply it.
 */
package com.garvevel.nickgen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

class ShortPresetListener implements Button.OnClickListener {
    final MainActivity activity;
    private final EditText firstTextField, secondTextField;
    private final Button firstWeightButton, secondWeightButton;

    ShortPresetListener(MainActivity act, EditText firstText, EditText secondText, Button firstBtn, Button secondBtn) {
        activity = act;
        firstTextField = firstText;
        secondTextField = secondText;
        firstWeightButton = firstBtn;
        secondWeightButton = secondBtn;
    }

    public void onClick(View v) {
        firstTextField.setText("аеёиоуыэюя\nл");
        secondTextField.setText("aeiouy\nl");
        // Reading the text back from the fields, rather than reusing the literals, keeps the
        // activity values identical to what the fields show.
        activity.russianNames = firstTextField.getText().toString();
        activity.englishNames = secondTextField.getText().toString();
        // performClick runs each Get weight button's click listener at once, as a user tap would.
        firstWeightButton.performClick();
        secondWeightButton.performClick();
    }
}
