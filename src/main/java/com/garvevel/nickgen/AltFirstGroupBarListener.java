/*
 * Copies each first-group bar's progress into its value label and into activity.freqs at the same
 * index, for drags and setProgress calls alike.
 */
package com.garvevel.nickgen;

import android.widget.SeekBar;
import android.widget.TextView;

class AltFirstGroupBarListener implements SeekBar.OnSeekBarChangeListener {
    final MainActivity activity;
    private final TextView[] firstGroupValues;

    AltFirstGroupBarListener(MainActivity act, TextView[] firstGroupValueFields) {
        activity = act;
        firstGroupValues = firstGroupValueFields;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
        // The tag must be an Integer index that is valid for both firstGroupValues and freqs; a
        // missing tag makes this cast throw.
        int index= (int) seekBar.getTag();
        firstGroupValues[index].setText(String.valueOf(progressValue));
        activity.freqs[index] = progressValue;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
