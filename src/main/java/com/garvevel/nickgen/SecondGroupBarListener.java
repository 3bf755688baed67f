/*
 * Writes each second-group bar's new progress into its label and into activity.freqs4, using the
 * bar's tag as the shared index.
 */
package com.garvevel.nickgen;

import android.widget.SeekBar;
import android.widget.TextView;

class SecondGroupBarListener implements SeekBar.OnSeekBarChangeListener {
    final MainActivity activity;
    private final TextView[] secondGroupValues;

    SecondGroupBarListener(MainActivity act, TextView[] secondGroupValueFields) {
        activity = act;
        secondGroupValues = secondGroupValueFields;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
        // A bar without an Integer tag makes this cast throw; the tag must stay within both
        // arrays' bounds.
        int index= (int) seekBar.getTag();
        secondGroupValues[index].setText(String.valueOf(progressValue));
        activity.freqs4[index] = progressValue;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
