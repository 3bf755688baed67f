/*
 * Robolectric tests of the main screen. Each test launches the app through Start, then checks the
 * ten name fields, the Generate and Website buttons, and the two word generators against regular
 * expressions. The generator tests sample 2000 words each, so a rule that breaks only rarely can
 * still pass.
 */
package com.garvevel.nickgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * A capital followed by at least one lowercase letter; Ё and ё are listed apart because they
     * lie outside the А-Я and а-я ranges.
     */
    private static final String CYRILLIC = "[А-ЯЁ][а-яё]+";
    private static final String LATIN = "[A-Z][a-z]+";

    private static void assertNames(MainActivity activity) {
        for (int i = 0; i < 10; i++) {
            String name = Start.text(activity, Start.FIELDS[i]);
            // Fields 0 to 4 of Start.FIELDS must hold Cyrillic names and 5 to 9 Latin ones, so the
            // order of FIELDS matters here.
            assertTrue(name, name.matches(i < 5 ? CYRILLIC : LATIN));
        }
    }

    @Test
    public void startFillsFiveCyrillicAndFiveLatinNames() throws Exception {
        assertNames(Start.launch());
    }

    @Test
    public void generateButtonRefillsEveryField() throws Exception {
        MainActivity activity = Start.launch();
        // Blanking every field first means a pass proves that Generate wrote all ten fields, and
        // not just that launch left them filled.
        for (int id : Start.FIELDS) {
            ((EditText) activity.findViewById(id)).setText("");
        }
        Start.click(activity, "Generate");
        assertNames(activity);
    }

    @Test
    public void websiteButtonOpensTheSite() throws Exception {
        MainActivity activity = Start.launch();
        Start.click(activity, "Website");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://website.example", started.getDataString());
    }

    @Test
    public void latinWordsFollowTheConsonantRules() throws Exception {
        MainActivity activity = Start.launch();
        for (int n = 0; n < 2000; n++) {
            String word = activity.generateLatinName();
            assertTrue(word, Character.isUpperCase(word.charAt(0)));
            String lower = word.toLowerCase();
            // Here y counts as a vowel: a consonant may not precede h, j, q or x, q may not
            // precede a consonant, and three consonants may not stand together.
            assertFalse(word, lower.matches(".*[bcdfghjklmnpqrstvwxz][hjqx].*"));
            assertFalse(word, lower.matches(".*q[bcdfghjklmnpqrstvwxz].*"));
            assertFalse(word, lower.matches(".*[bcdfghjklmnpqrstvwxz]{3}.*"));
        }
    }

    @Test
    public void cyrillicWordsFollowTheSignRules() throws Exception {
        MainActivity activity = Start.launch();
        for (int n = 0; n < 2000; n++) {
            String lower = activity.generateCyrillicName().toLowerCase();
            assertFalse(lower, lower.contains("ъ"));
            assertFalse(lower, lower.startsWith("ь"));
            assertFalse(lower, lower.contains("ьь"));
            assertFalse(lower, lower.matches(".*[бвгджзйклмнпрстфхцчшщ][йц].*"));
        }
    }
}
