package com.garvevel.nickgen;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

/**
 * Derives Latin letter weights from sample text and shows them on the bars. The sizes 6 and 20
 * must match the bar arrays and weight arrays.
 */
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
            // The text and both sets are upper-cased, so matching ignores case.
            String word = inputText.getText().toString().toUpperCase();
            String vowels = activity.latinVowels.toUpperCase();
            String consonants = activity.latinConsonants.toUpperCase();
            int pos;
            for (int cnt = 0; cnt < 6; cnt++)
                activity.latinVowelWeights[cnt] = 0;
            for (int cnt = 0; cnt < 20; cnt++)
                activity.latinConsonantWeights[cnt] = 0;
            // count each letter by its 1-based position in the vowel or consonant set
            for (int i = 1; i <= activity.length(word); i++) {
                // Vowels are tried first, so a letter that is in both sets counts only as a vowel.
                pos = activity.positionOf(activity.charAt(word, i), vowels);
                if (pos > 0)
                    activity.latinVowelWeights[pos - 1]++;
                else {
                    pos = activity.positionOf(activity.charAt(word, i), consonants);
                    if (pos > 0)
                        activity.latinConsonantWeights[pos - 1]++;
                }
            }
            // scale counts to 0..100 relative to the most frequent letter
            int max = 0;
            for (int cnt = 0; cnt < 6; cnt++) {
                if (activity.latinVowelWeights[cnt] > max)
                    max = activity.latinVowelWeights[cnt];
            }
            // If no letter matched, max stays 0; skipping avoids dividing by zero and leaves every
            // weight at 0. Example: counts 3 and 6 become 50 and 100.
            if (max > 0)
                for (int cnt = 0; cnt < 6; cnt++)
                    activity.latinVowelWeights[cnt] = Math.round(activity.latinVowelWeights[cnt] * 100f / max);
            max = 0;
            for (int cnt = 0; cnt < 20; cnt++) {
                if (activity.latinConsonantWeights[cnt] > max)
                    max = activity.latinConsonantWeights[cnt];
            }
            if (max > 0)
                for (int cnt = 0; cnt < 20; cnt++)
                    activity.latinConsonantWeights[cnt] = Math.round(activity.latinConsonantWeights[cnt] * 100f / max);
            for (int cnt = 0; cnt < 6; cnt++) {
                firstGroupBars[cnt].setProgress(activity.latinVowelWeights[cnt]);
            }
            for (int cnt = 0; cnt < 20; cnt++) {
                secondGroupBars[cnt].setProgress(activity.latinConsonantWeights[cnt]);
            }
        } catch (Exception e) {}
    }
}
