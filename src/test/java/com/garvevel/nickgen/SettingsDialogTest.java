/*
 * Robolectric tests of the settings dialog. Before each test the app is launched, the dialog is
 * opened, and its icons, two name lists, two weight buttons and one seek bar per letter are
 * gathered in layout order. The tests drive these views and check the bars, their labels and the
 * names that Generate produces afterwards. Bars are found by position, so LETTERS must follow the
 * order of the bars.
 */
package com.garvevel.nickgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsDialogTest {
    /** The letters of the dialog's bars, in the order the bars stand. */
    private static final String LETTERS =
            "аеёиоуыэюяъь" + "бвгджзйклмнпрстфхцчшщ" + "aeiouy" + "bcdfghjklmnpqrstvwxz";
    /**
     * Index of the first Latin letter in LETTERS: 12 Cyrillic vowels and signs plus 21 Cyrillic
     * consonants make 33, and the Latin consonants then start at LATIN + 6.
     */
    private static final int LATIN = 33;

    private MainActivity activity;
    private List<ImageButton> icons;
    private List<EditText> lists;
    private List<Button> weightButtons;
    private List<SeekBar> bars;

    @Before
    public void openDialog() throws Exception {
        activity = Start.launch();
        open();
    }

    private void open() {
        Start.click(activity, "Settings");
        // Only views inside the dialog's custom view are collected. open can run again after the
        // dialog closes, and then it gathers the views of the new dialog.
        View root = activity.dialog.findViewById(android.R.id.custom);
        icons = Start.views(root, ImageButton.class);
        lists = Start.views(root, EditText.class);
        weightButtons = Start.views(root, Button.class);
        bars = Start.views(root, SeekBar.class);
    }

    private SeekBar bar(char letter) {
        return bars.get(LETTERS.indexOf(letter));
    }

    private static String label(SeekBar bar) {
        // This relies on the layout: the bar's parent holds a column first, and the column's
        // second child is the label that shows the bar's value.
        View column = ((ViewGroup) bar.getParent()).getChildAt(0);
        return ((TextView) ((ViewGroup) column).getChildAt(1)).getText().toString();
    }

    /** Each bar of the letters from..to-1 holds the weight that expected gives its letter. */
    private void assertBars(int from, int to, String expected) {
        for (int i = from; i < to; i++) {
            char letter = LETTERS.charAt(i);
            int index = expected.indexOf(letter);
            // expected holds letters, each followed by three digits. For 'о' in "а100о050б100н100"
            // the digits "050" give 50, and a letter absent from expected must be 0.
            int weight = index < 0 ? 0 : Integer.parseInt(expected.substring(index + 1, index + 4));
            assertEquals(String.valueOf(letter), weight, bars.get(i).getProgress());
            assertEquals(String.valueOf(weight), label(bars.get(i)));
        }
    }

    private void type(String russian, String english) {
        lists.get(0).setText(russian);
        lists.get(1).setText(english);
    }

    private void getWeights(String russian, String english) {
        type(russian, english);
        weightButtons.get(0).performClick();
        weightButtons.get(1).performClick();
    }

    private String names() {
        Start.click(activity, "Generate");
        StringBuilder all = new StringBuilder();
        for (int id : Start.FIELDS) {
            // The names are lower-cased and joined by spaces, so the tests' patterns must allow a
            // space, as the preset check does.
            all.append(Start.text(activity, id).toLowerCase()).append(' ');
        }
        return all.toString();
    }

    @Test
    public void dialogShowsListsButtonsAndBarsAtTheWeights() {
        assertEquals(6, icons.size());
        assertEquals("Барбос\nБобик\nРекс\nШарик", lists.get(0).getText().toString());
        assertEquals("Bella\nCharlie\nLuna\nLucy\nMax\nBailey\nCooper\nDaisy", lists.get(1).getText().toString());
        assertEquals(2, weightButtons.size());
        assertTrue(weightButtons.get(1).getText().toString().contains("Get weight"));
        assertEquals(LETTERS.length(), bars.size());
        for (SeekBar bar : bars) {
            assertEquals(100, bar.getMax());
            assertEquals(10, bar.getProgress());
            assertEquals("10", label(bar));
        }
    }

    @Test
    public void movedBarsSetLabelAndWeightForTheNextNames() {
        // Zero weight on а, б, a and b should keep those letters out, and 20 rounds of ten names
        // make an accidental pass unlikely.
        for (char letter : "абab".toCharArray()) {
            bar(letter).setProgress(0);
            assertEquals("0", label(bar(letter)));
        }
        for (int n = 0; n < 20; n++) {
            assertFalse(names().matches(".*[абab].*"));
        }
    }

    @Test
    public void getWeightScalesLetterCountsOfTheList() {
        getWeights("Анна\nБоб", "Anna\nBob");
        // The expected values fit letter counts of а 2, н 2, б 2 and о 1, with capitals folded to
        // lowercase and scaled so the highest count becomes 100: о gets 50 and every other letter
        // 0.
        assertBars(0, LATIN, "а100о050б100н100");
        assertBars(LATIN, bars.size(), "a100o050b100n100");
    }

    @Test
    public void listWithoutLettersOfTheSetLeavesEveryWeightZero() {
        getWeights("Anna", "");
        assertBars(0, bars.size(), "");
    }

    @Test
    public void letterPresetsSetTheirLetters() {
        icons.get(0).performClick();
        for (SeekBar bar : bars) {
            assertEquals(100, bar.getProgress());
        }
        icons.get(2).performClick();
        assertBars(12, LATIN, "в100ж100з100й100п100с100т100ф100х100ц100ч100ш100щ100");
        assertBars(LATIN + 6, bars.size(), "c100f100h100j100p100s100t100v100w100z100");
        icons.get(3).performClick();
        // Icon 3 replaces the earlier settings rather than adding to them: only the vowels and л
        // or l stay at 100, and every other bar drops to 0.
        assertBars(0, bars.size(), "а100е100ё100и100о100у100ы100э100ю100я100л100a100e100i100o100u100y100l100");
        for (int n = 0; n < 20; n++) {
            assertTrue(names().matches("[аеёиоуыэюялaeiouyl ]*"));
        }
    }

    @Test
    public void namesPresetLoadsBothNameListsAndTheirWeights() {
        icons.get(1).performClick();
        assertEquals(90, lists.get(0).getText().toString().split("\n").length);
        assertEquals(190, lists.get(1).getText().toString().split("\n").length);
        assertEquals(lists.get(1).getText().toString(), activity.englishNames);
        // These are the index ranges of Cyrillic vowels and signs, Cyrillic consonants, Latin
        // vowels and Latin consonants; each group is expected to peak at exactly 100.
        for (int[] group : new int[][] {{0, 12}, {12, LATIN}, {LATIN, LATIN + 6}, {LATIN + 6, bars.size()}}) {
            int max = 0;
            for (int i = group[0]; i < group[1]; i++) {
                max = Math.max(max, bars.get(i).getProgress());
            }
            assertEquals(100, max);
        }
    }

    @Test
    public void clearEmptiesListsAndWeights() {
        icons.get(4).performClick();
        assertEquals("", lists.get(0).getText().toString());
        assertEquals("", lists.get(1).getText().toString());
        assertBars(0, bars.size(), "");
        // With every weight at zero, Generate is expected to leave all ten fields empty.
        assertEquals("", names().trim());
    }

    @Test
    public void confirmKeepsListsAndClosesTheDialog() {
        type("Анна", "Anna");
        icons.get(5).performClick();
        assertFalse(activity.dialog.isShowing());
        // Reopening rebuilds the view lists from the new dialog, so the texts read back show what
        // confirm kept.
        open();
        assertEquals("Анна", lists.get(0).getText().toString());
        assertEquals("Anna", lists.get(1).getText().toString());
    }
}
