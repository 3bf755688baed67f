/*
 * Keeps activity.freqs3 and the first-group labels in step with their bars: every progress change,
 * by touch or by setProgress, is written to both at the bar's index.
 */
package com.garvevel.nickgen;

import android.widget.SeekBar;
import android.widget.TextView;

class FirstGroupBarListener implements SeekBar.OnSeekBarChangeListener {
    final MainActivity activity;
    private final TextView[] firstGroupValues;

    FirstGroupBarListener(MainActivity act, TextView[] firstGroupValueFields) {
        activity = act;
        firstGroupValues = firstGroupValueFields;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
        // Each bar needs an Integer tag that is a valid index for both arrays.
        int index= (int) seekBar.getTag();
        firstGroupValues[index].setText(String.valueOf(progressValue));
        activity.freqs3[index] = progressValue;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
