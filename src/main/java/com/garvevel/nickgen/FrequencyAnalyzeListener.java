/*
 * Converts the entered word into per-letter weights: each letter matching the upper-cased
 * activity.eng2 increments freqs3, otherwise a match in activity.eng increments freqs4. Both
 * arrays are then scaled to 0..100 and pushed to their bars. Setting progress triggers each bar's
 * change listener, which stores the value again and updates its label.
 */
package com.garvevel.nickgen;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

class FrequencyAnalyzeListener implements View.OnClickListener {
    final MainActivity activity;
    private final EditText inputText;
    private final SeekBar[] firstGroupBars;
    private final SeekBar[] secondGroupBars;

    FrequencyAnalyzeListener(MainActivity act, EditText inputEditText, SeekBar[] firstSeekBars, SeekBar[] secondSeekBars) {
        activity = act;
        inputText = inputEditText;
        firstGroupBars = firstSeekBars;
        secondGroupBars = secondSeekBars;
    }

    @Override
    public void onClick(View v) {
        try {
            // Upper-casing the word and both sets makes the match ignore case.
            String word = inputText.getText().toString().toUpperCase();
            String vowels = activity.eng2.toUpperCase();
            String consonants = activity.eng.toUpperCase();
            int pos;
            // Both arrays are zeroed so repeat clicks do not add up; freqs3 and the first bars
            // need 6 slots, freqs4 and the second bars 20.
            for (int cnt = 0; cnt < 6; cnt++)
                activity.freqs3[cnt] = 0;
            for (int cnt = 0; cnt < 20; cnt++)
                activity.freqs4[cnt] = 0;
            // count each letter by its 1-based position in the vowel or consonant set
            for (int i = 1; i <= activity.length(word); i++) {
                pos = activity.positionOf(activity.charAt(word, i), vowels);
                if (pos > 0)
                    activity.freqs3[pos - 1]++;
                else {
                    // Only a miss in the first set reaches this lookup, so a letter in both sets
                    // counts only in freqs3.
                    pos = activity.positionOf(activity.charAt(word, i), consonants);
                    if (pos > 0)
                        activity.freqs4[pos - 1]++;
                }
            }
            // scale counts to 0..100 relative to the most frequent letter
            int max = 0;
            for (int cnt = 0; cnt < 6; cnt++) {
                if (activity.freqs3[cnt] > max)
                    max = activity.freqs3[cnt];
            }
            if (max > 0)
                for (int cnt = 0; cnt < 6; cnt++)
                    activity.freqs3[cnt] = Math.round(activity.freqs3[cnt] * 100f / max);
            max = 0;
            for (int cnt = 0; cnt < 20; cnt++) {
                if (activity.freqs4[cnt] > max)
                    max = activity.freqs4[cnt];
            }
            // Example: counts 2, 4 and 1 with max 4 round to 50, 100 and 25; an all-zero array
            // skips scaling and stays 0.
            if (max > 0)
                for (int cnt = 0; cnt < 20; cnt++)
                    activity.freqs4[cnt] = Math.round(activity.freqs4[cnt] * 100f / max);
            for (int cnt = 0; cnt < 6; cnt++) {
                firstGroupBars[cnt].setProgress(activity.freqs3[cnt]);
            }
            for (int cnt = 0; cnt < 20; cnt++) {
                secondGroupBars[cnt].setProgress(activity.freqs4[cnt]);
            }
        } catch (Exception e) {}
    }
}
