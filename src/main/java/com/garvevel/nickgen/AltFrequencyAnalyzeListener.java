/*
 * Turns the typed word into letter weights: a letter found in the upper-cased activity.rus2 is
 * counted into freqs, otherwise one found in activity.rus is counted into freqs2. Both arrays are
 * then scaled to 0..100 and shown on their bar groups. Each setProgress runs that bar's change
 * listener, which writes the same value back into the array and refreshes its label.
 */
package com.garvevel.nickgen;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

class AltFrequencyAnalyzeListener implements View.OnClickListener {
    final MainActivity activity;
    private final EditText inputText;
    private final SeekBar[] firstGroupBars;
    private final SeekBar[] secondGroupBars;

    AltFrequencyAnalyzeListener(MainActivity act, EditText inputEditText, SeekBar[] firstSeekBars, SeekBar[] secondSeekBars) {
        activity = act;
        inputText = inputEditText;
        firstGroupBars = firstSeekBars;
        secondGroupBars = secondSeekBars;
    }

    @Override
    public void onClick(View v) {
        try {
            String word = inputText.getText().toString().toUpperCase();
            String vowels = activity.rus2.toUpperCase();
            String consonants = activity.rus.toUpperCase();
            int pos;
            // Clearing first stops an earlier click's counts from adding up; freqs and the first
            // bar array need at least 12 slots, freqs2 and the second at least 21.
            for (int cnt = 0; cnt < 12; cnt++)
                activity.freqs[cnt] = 0;
            for (int cnt = 0; cnt < 21; cnt++)
                activity.freqs2[cnt] = 0;
            // count each letter by its 1-based position in the vowel or consonant set
            for (int i = 1; i <= activity.length(word); i++) {
                pos = activity.positionOf(activity.charAt(word, i), vowels);
                if (pos > 0)
                    activity.freqs[pos - 1]++;
                else {
                    // The second set is searched only when the first misses, so a letter in both
                    // sets counts once, in freqs; letters in neither set are ignored.
                    pos = activity.positionOf(activity.charAt(word, i), consonants);
                    if (pos > 0)
                        activity.freqs2[pos - 1]++;
                }
            }
            // scale counts to 0..100 relative to the most frequent letter
            int max = 0;
            for (int cnt = 0; cnt < 12; cnt++) {
                if (activity.freqs[cnt] > max)
                    max = activity.freqs[cnt];
            }
            // Example: counts 3, 1 and 0 with max 3 give 100, 33 and 0. If every count is 0,
            // scaling is skipped and they stay 0.
            if (max > 0)
                for (int cnt = 0; cnt < 12; cnt++)
                    activity.freqs[cnt] = Math.round(activity.freqs[cnt] * 100f / max);
            max = 0;
            for (int cnt = 0; cnt < 21; cnt++) {
                if (activity.freqs2[cnt] > max)
                    max = activity.freqs2[cnt];
            }
            if (max > 0)
                for (int cnt = 0; cnt < 21; cnt++)
                    activity.freqs2[cnt] = Math.round(activity.freqs2[cnt] * 100f / max);
            for (int cnt = 0; cnt < 12; cnt++) {
                firstGroupBars[cnt].setProgress(activity.freqs[cnt]);
            }
            for (int cnt = 0; cnt < 21; cnt++) {
                secondGroupBars[cnt].setProgress(activity.freqs2[cnt]);
            }
        } catch (Exception e) {}
    }
}
