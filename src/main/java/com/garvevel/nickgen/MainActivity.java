/*
 * Generates random nicknames in Cyrillic and Latin letters, each letter drawn according to a
 * per-letter weight. Four int arrays hold one weight per letter and are aligned by index with the
 * letter strings. onCreate sets every weight to 10 and then calls generat, which fills five fields
 * with generateCyrillicName results and five with generateLatinName results. Both generators build
 * a word from one to six syllables, each an optional consonant, an optional vowel and an optional
 * consonant picked by weight, and they retry until the word has at least two letters. showsets
 * builds a settings dialog in code with one seek bar per letter, set from those weights, and hands
 * the bars, name boxes and buttons to separate listener classes.
 */
package com.garvevel.nickgen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

/**
 * The letter weights are instance state, so every generator call and every dialog built by
 * showsets reads the same arrays for as long as this activity instance lives.
 */
public class MainActivity extends Activity {

    /**
     * Set by showsets to the dialog it shows. It is null until showsets has run once and is
     * replaced on each later call.
     */
    public AlertDialog dialog = null;

    /**
     * Pixel values used as the corner radius of the name boxes and as layout padding (left, top,
     * right, bottom). scale2 serves for both top and bottom.
     */
    int scale = 5, scale2 = 5, scale3 = 5;
    int white = Color.WHITE;
    int black = Color.BLACK;
    /**
     * Dark red marks vowels in the dialog, green marks the two Cyrillic signs at the end of rus2,
     * and navy marks consonants.
     */
    int red = Color.parseColor("#800000");
    int green = Color.parseColor("#008000");
    int navy = Color.parseColor("#000080");
    String ss = "abcdefghijklmnopqrstuvwxyz";
    String ss2 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    String ss3 = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя";
    String ss3b = "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ";
    /**
     * Latin consonants. Index j here matches freqs4[j] and consonant seek bar j. y is not in this
     * set; it is counted as a vowel in eng2.
     */
    String eng = "bcdfghjklmnpqrstvwxz";
    /**
     * Latin vowels, aligned by index with freqs3 and the vowel seek bars.
     */
    String eng2 = "aeiouy";
    /**
     * Latin consonants that generateLatinName will not place right after another consonant.
     */
    String eng3 = "qhxj";
    /**
     * Cyrillic consonants, aligned with freqs2. ъ and ь are not in this set, so a consonant drawn
     * from it matches rus22 only for й and ц.
     */
    String rus = "бвгджзйклмнпрстфхцчшщ";
    /**
     * Cyrillic vowels, aligned with freqs. The last two entries, ъ and ь, are drawn with the vowel
     * weights.
     */
    String rus2 = "аеёиоуыэюяъь";
    /**
     * Letters checked by generateCyrillicName before it adds a consonant. Of these, only й and ц
     * can come out of a consonant draw, because ъ and ь are drawn in the vowel step.
     */
    String rus22 = "йъьц";

    /**
     * Default text of the two name list boxes in the dialog, one name per line.
     */
    String russianNames = "Барбос\nБобик\nРекс\nШарик";
    String englishNames = "Bella\nCharlie\nLuna\nLucy\nMax\nBailey\nCooper\nDaisy";

    /**
     * Each weight array is sized from its letter string: freqs has 12 entries for rus2, freqs2 has
     * 21 for rus, freqs3 has 6 for eng2 and freqs4 has 20 for eng. Java starts all entries at 0,
     * and a generator returns "" while both of its arrays sum to 0. That is why onCreate fills the
     * arrays before the first generat call.
     */
    int[] freqs = new int[rus2.length()];
    int[] freqs2 = new int[rus.length()];
    int[] freqs3 = new int[eng2.length()];
    int[] freqs4 = new int[eng.length()];


    /**
     * Thin wrapper over String.length, used by the generators to test syllable and word length.
     */
    public int length(String str){
        return str.length();
    }

    /**
     * Returns the 1-based position of str1 inside str2, or 0 when str1 is absent, because indexOf
     * gives -1 for a miss. The needle comes first. Example: positionOf("h", "qhxj") is 2 and
     * positionOf("b", "qhxj") is 0.
     */
    public int positionOf(String str1, String str2){
        return str2.indexOf(str1) + 1;
    }

    /**
     * Builds one Latin nickname from freqs3 (vowel weights) and freqs4 (consonant weights). Each
     * syllable tries, with a coin flip each, a leading consonant, a vowel and a trailing
     * consonant; any of them may be skipped, so a syllable can be empty. At most two consonants
     * stand in a row, no consonant follows q until a vowel is placed, and e or o may be doubled
     * after a consonant. The result is capitalised and has at least two letters, or is "" when all
     * weights are 0.
     */
    public String generateLatinName(){
        String word, ch = "", ch2 = "", ch3 = "";
        Random random = new Random();
        int vowelCount = 0, freqCount = 0;
        int maxVowelSeries, maxConsonantSeries;

        // Totals of both weight groups. Each later pick draws a number below its total, so both
        // totals must be known before any draw.
        for (int j = 0; j <= freqs3.length - 1; j++) {
            vowelCount += freqs3[j];
        }
        for (int j = 0; j <= freqs4.length - 1; j++) {
            freqCount += freqs4[j];
        }
        // With both totals at 0 no letter can be drawn, so the word could never reach two letters
        // and the outer loop would not end. If only one total is 0, the branches for that group
        // are skipped by their own total checks, which matters because nextInt(0) throws.
        if ((vowelCount == 0) & (freqCount == 0)){return "";}

        // Caps on runs: consonantSeriesLength must stay below 2 for a consonant to be added, and
        // vowelSeriesLength must stay below 2 for a vowel to be doubled.
        maxVowelSeries = 2;
        maxConsonantSeries = 2;

        do {

            // Number of syllable attempts, from 1 to 6. ch starts as "_", which is in neither
            // letter set, so the first letter follows nothing: no draw can equal it, and q, h, x
            // or j may open the word.
            int k = 1 + random.nextInt(6);
            int vowelSeriesLength = 0;
            int consonantSeriesLength = 0;
            ch = "_";
            word = "";

            while (k > 0) {
                ch3 = "";
                // Leading consonant. It is taken on a coin flip, and only if consonant weights
                // exist, the previous letter is not q and fewer than two consonants precede it.
                // The terms use the non-short-circuit &, so nextInt(2) is called every time.
                if ((random.nextInt(2) == 0) & !ch.equals("q") & (freqCount > 0) & (consonantSeriesLength < maxConsonantSeries)) {
                    // draws counts the picks. After the 11th pick the last one is kept even if it
                    // repeats ch, so a set where only one letter has weight still ends.
                    int draws = 0;
                    // weighted random pick, retried while it repeats the previous letter
                    do {
                        // Draws a point in [0, freqCount) and walks the running sum of weights
                        // until the point falls inside a letter's span. Example with only b=10 and
                        // c=30, the rest 0: the total is 40, and a draw of 25 misses b's span
                        // [0,10) and lands in c's span [10,40), so ch2 is "c". A letter with
                        // weight 0 has an empty span and is never chosen.
                        int freqsum = random.nextInt(freqCount);
                        int freqsum2 = 0;
                        draws = draws + 1;
                        for (int j = 0; j <= freqs4.length - 1; j++) {
                            if (freqsum2 <= freqsum & (freqsum2 + freqs4[j]) > freqsum) {
                                // charAt is 1-based, hence j + 1 to read eng at index j.
                                ch2 = charAt(eng, j + 1);
                                break;
                            } else {
                                freqsum2 = freqsum2 + freqs4[j];
                            }
                        }
                    } while (!((draws > 10) | !ch2.equals(ch)));

                    // q, h, x and j may not follow another consonant
                    if ((positionOf(ch2, eng3) == 0) | (positionOf(ch2, eng3) != 0 & (positionOf(ch, eng) == 0))){
                        // Only an accepted consonant updates ch and the run count. A rejected one
                        // leaves the syllable without its leading consonant.
                        ch3 = ch3 + ch2;
                        consonantSeriesLength++;
                        ch = ch2;
                    }
                    // The vowel run is reset here even when the consonant was rejected.
                    vowelSeriesLength = 0;
                }
                // Vowel step, taken on a coin flip when vowel weights exist. It resets the
                // consonant run before drawing, so a following trailing consonant may start a new
                // run of up to two.
                if ((vowelCount > 0) & (random.nextInt(2) == 0)) {
                    int draws = 0;
                    consonantSeriesLength = 0;
                    vowelSeriesLength++;
                    do {
                        int freqsum = random.nextInt(vowelCount);
                        int freqsum2 = 0;
                        draws = draws + 1;
                        for (int j = 0; j <= freqs3.length - 1; j++) {
                            if (freqsum2 <= freqsum & (freqsum2 + freqs3[j]) > freqsum) {
                                ch2 = charAt(eng2, j + 1);
                                break;
                            } else {
                                freqsum2 = freqsum2 + freqs3[j];
                            }
                        }
                    } while (!((draws > 10) | !ch2.equals(ch)));

                    // Once drawn, the vowel is always appended; only the doubling below depends on
                    // further conditions.
                    ch3 = ch3 + ch2;

                    // Only e and o may be doubled. length(ch3) > 1 means the syllable already
                    // holds a consonant before this vowel, so a vowel standing alone in its
                    // syllable is never doubled. After a consonant reset the run counter is 1
                    // here; one doubling brings it to 2 and blocks another, so "b" + "o" can
                    // become "boo" but never "booo".
                    if (ch2.equals("e") | ch2.equals("o")) {
                        if ((random.nextInt(2) == 0) & (length(ch3) > 1) & (vowelSeriesLength < maxVowelSeries)) {
                            ch3 = ch3 + ch2;
                            vowelSeriesLength++;
                            ch = ch2;
                        } else { ch = ch2; }
                    } else { ch = ch2; }
                }
                // Trailing consonant, under the same conditions as the leading one. Since ch now
                // holds the vowel when one was placed, q, h, x or j may follow that vowel.
                if ((random.nextInt(2) == 0) & !ch.equals("q") & (freqCount > 0) & (consonantSeriesLength < maxConsonantSeries)) {
                    int draws = 0;
                    do {
                        int freqsum = random.nextInt(freqCount);
                        int freqsum2 = 0;
                        draws = draws + 1;
                        for (int j = 0; j <= freqs4.length - 1; j++) {
                            if (freqsum2 <= freqsum & (freqsum2 + freqs4[j]) > freqsum) {
                                ch2 = charAt(eng, j + 1);
                                break;
                            } else {
                                freqsum2 = freqsum2 + freqs4[j];
                            }
                        }
                    } while (!((draws > 10) | !ch2.equals(ch)));
                    if ((positionOf(ch2, eng3) == 0) | (positionOf(ch2, eng3) != 0 & (positionOf(ch, eng) == 0))){
                        ch3 = ch3 + ch2;
                        consonantSeriesLength++;
                        ch = ch2;
                    }
                    vowelSeriesLength = 0;
                }
                // An empty ch3 adds nothing, but k still counts down, so a word of k syllable
                // attempts can have fewer than k letters.
                word = word + ch3;
                k = k - 1;
            }
        } while (!(length(word) > 1));

        // The do-while above guarantees at least two letters, so charAt and slice stay in range,
        // and slice(word, 2, length - 1) is the tail. Example: "bela" becomes "B" + "ela" =
        // "Bela".
        word = charAt(word, 1).toUpperCase() + slice(word, 2, length(word) - 1);
        return word;
    }

    /**
     * 1-based: pos 1 is the first char. A pos of 0 or one beyond the length throws
     * StringIndexOutOfBoundsException.
     */
    public String charAt(String str, int pos){
        return String.valueOf(str.charAt(pos - 1));
    }

    /**
     * Takes len characters starting at the 1-based position start. Example: slice("bela", 2, 3) is
     * substring(1, 4), which is "ela".
     */
    public String slice(String str, int start, int len){
        return str.substring(start - 1, start - 1 + len);
    }

    /**
     * Delegates to String.replace, which replaces every non-overlapping literal occurrence,
     * scanning from left to right.
     */
    public String replaceText(String instr, String stringToReplace, String replacement, boolean wholeword){
        return instr.replace(stringToReplace,replacement);
    }

    /**
     * Cyrillic counterpart of generateLatinName. freqCount sums the vowel weights (freqs) and
     * freqCount2 the consonant weights (freqs2). consonantSeriesLength counts consecutive
     * consonants (max 2) and vowelSeriesLength the vowel run used to limit doubling. Returns ""
     * when both totals are 0.
     */
    public String generateCyrillicName(){
        String word, ch = "", ch2 = "", ch3 = "";
        Random random = new Random();
        int freqCount = 0;
        int freqCount2 = 0;
        int vowelSeriesLength, freqSum, i, consonantSeriesLength, p, k, d, d2;
        for (d = 0; d<=freqs.length - 1; d = d + 1) {
            freqCount += freqs[d];
        }
        for (d2 = 0; d2<=freqs2.length - 1; d2 = d2 + 1) {
            freqCount2 += freqs2[d2];
        }
        // Same guard as in generateLatinName: with both totals at 0 the retry loop could never
        // end, and each branch below also checks its own total before calling nextInt.
        if ((freqCount == 0) & (freqCount2 == 0)){return "";}
        do{
            // Unlike in generateLatinName, the run counters here are declared once for the whole
            // method, so they are reset explicitly for each new word attempt.
            k = 1 + random.nextInt(6);
            word = "";
            vowelSeriesLength = 0;
            consonantSeriesLength = 0;
            ch = "_";
            while (k > 0) {
                ch3 = "";
                // Leading consonant. Apart from the rus22 check below, only the limit of two
                // consonants in a row restricts which consonant may be added.
                if (((freqCount2 > 0) & (consonantSeriesLength < 2)) & (random.nextInt(2) == 0)) {
                    i = 0;
                    // weighted random pick, retried while it repeats the previous letter
                    do {
                        p = random.nextInt(freqCount2);
                        freqSum = 0;
                        i = i + 1;
                        for (d = 0; d<=freqs2.length - 1; d = d + 1) {
                            if (freqSum <= p & (freqSum + freqs2[d]) > p) {
                                // Setting d to the array length stops the scan after the first
                                // matching span, as a break would.
                                ch2 = charAt(rus, d + 1); d = freqs2.length;
                            } else {
                                freqSum = freqSum + freqs2[d];
                            }
                        }
                    } while (!((i > 10) | !ch2.equals(ch)));

                    // й, ъ, ь and ц may not follow another consonant
                    if ((positionOf(ch2, rus22) == 0) | ((positionOf(ch2, rus22) != 0) & (positionOf(ch, rus) == 0))){
                        ch3 = ch3 + ch2;
                        consonantSeriesLength++;
                        ch = ch2;
                    }
                    vowelSeriesLength = 0;
                }
                if ((freqCount > 0) & (random.nextInt(2) == 0)) {
                    // The consonant run is reset before the draw, even if the drawn letter is then
                    // dropped by the check below.
                    consonantSeriesLength = 0;
                    vowelSeriesLength++;
                    i = 0;
                    do {
                        p = random.nextInt(freqCount);
                        i = i + 1;
                        freqSum = 0;
                        for (d = 0; d<=freqs.length - 1; d = d + 1) {
                            if ((freqSum <= p) & (freqSum + freqs[d]) > p) {
                                // Same pick as the consonant one, over rus2 and freqs, so ъ and ь
                                // take part in the vowel draw with their own weights.
                                ch2 = charAt(rus2, d + 1); d = freqs.length;
                            } else {
                                freqSum = freqSum + freqs[d];
                            }
                        }
                    } while (!((i > 10) | !ch2.equals(ch)));
                    // ъ is never added, ь never at the start of a syllable
                    if (!((ch2.equals("ь")) & (length(ch3) == 0) | (ch2.equals("ъ")))){
                        ch3 = ch3 + ch2;
                        // Of the two signs, only ь can get here, since ъ was excluded above. When
                        // the coin flip succeeds, a consonant precedes ь in the syllable and the
                        // vowel run is below 2, ь is appended a second time.
                        if (ch2.equals("ъ") | ch2.equals("ь")) {
                            if ((random.nextInt(2) == 0) & (length(ch3) > 1) & vowelSeriesLength < 2) {
                                ch3 = ch3 + ch2;
                                vowelSeriesLength++;
                                ch = ch2;
                            } else {
                                ch = ch2;
                            }
                        } else {
                            ch = ch2;
                        }
                    }
                }
                // Trailing consonant under the same rules as the leading one. If a vowel was kept,
                // ch holds it, so й or ц may follow it.
                if ( (random.nextInt(2) == 0) & ((freqCount2 > 0) & (consonantSeriesLength < 2)) ) {
                    i = 0;
                    do {
                        p = random.nextInt(freqCount2);
                        i = i + 1;
                        freqSum = 0;
                        for (d = 0; d<=freqs2.length - 1; d = d + 1) {
                            if ((freqSum <= p) & (freqSum + freqs2[d]) > p) {
                                ch2 = charAt(rus, d + 1); d = freqs2.length;
                            } else {
                                freqSum = freqSum + freqs2[d];
                            }
                        }
                    } while (!((i > 10) | !ch2.equals(ch)));

                    if ((positionOf(ch2, this.rus22) == 0) | ((positionOf(ch2, this.rus22) != 0) & (positionOf(ch, rus) == 0))){
                        ch3 = ch3 + ch2; consonantSeriesLength++; ch = ch2;
                    }
                    vowelSeriesLength = 0;
                }
                // As in the Latin version, an empty syllable adds nothing but still uses up one of
                // the k attempts.
                word = word + ch3;
                k--;
            }
        } while (!(length(word) > 1));
        // String.replace works left to right on non-overlapping matches, so one pass turns "ььь"
        // into "ьь". Repeating until no pair remains reduces any run of ь to a single letter.
        while ((positionOf("ьь", word)) > 0){
            word = replaceText(word, "ьь", "ь", true);
        }
        while ((positionOf("ъъ", word)) > 0){
            word = replaceText(word, "ъъ", "ъ", true);
        }
        // Same capitalisation as in generateLatinName. toUpperCase() follows the default locale
        // and uppercases Cyrillic letters as well.
        word = charAt(word, 1).toUpperCase() + slice(word, 2, length(word) - 1);
        return word;
    }


    /**
     * Opens a web page through an ACTION_VIEW intent and ignores v. startActivity throws
     * ActivityNotFoundException when no installed app can handle the intent.
     */
    public void bsru(View v) {
        Uri uri = Uri.parse("http://website.example");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }


    /**
     * Refills the ten name fields: Edit1 to Edit5 get Cyrillic names and Edit6 to Edit10 get Latin
     * ones. v is not used, so onCreate passes null. findViewById finds these fields only after
     * setContentView has run. Each generator call creates its own Random and returns "" when both
     * of its weight groups sum to 0, which would leave that field empty.
     */
    public void generat(View v) {
        final EditText editText1 = findViewById(R.id.Edit1);
        final EditText editText2 = findViewById(R.id.Edit2);
        final EditText editText3 = findViewById(R.id.Edit3);
        final EditText editText4 = findViewById(R.id.Edit4);
        final EditText editText5 = findViewById(R.id.Edit5);

        final EditText editText6 = findViewById(R.id.Edit6);
        final EditText editText7 = findViewById(R.id.Edit7);
        final EditText editText8 = findViewById(R.id.Edit8);
        final EditText editText9 = findViewById(R.id.Edit9);
        final EditText editText10 = findViewById(R.id.Edit10);

        editText1.setText(generateCyrillicName());
        editText2.setText(generateCyrillicName());
        editText3.setText(generateCyrillicName());
        editText4.setText(generateCyrillicName());
        editText5.setText(generateCyrillicName());

        editText6.setText(generateLatinName());
        editText7.setText(generateLatinName());
        editText8.setText(generateLatinName());
        editText9.setText(generateLatinName());
        editText10.setText(generateLatinName());
    }

    /**
     * The order of steps matters here. requestWindowFeature must come before setContentView, or
     * Android throws. The weights must be non-zero before generat runs. generat needs the layout
     * already set so that its findViewById calls succeed.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int i;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every letter starts with weight 10, which gives equal chances. For example, with 21
        // Cyrillic consonants, each consonant draw picks a given consonant with probability
        // 10/210.
        for (i = 0; i < freqs2.length; i++) {
            freqs2[i] = 10;
        }
        for (i = 0; i < freqs.length; i++) {
            freqs[i] = 10;
        }
        for (i = 0; i < freqs4.length; i++) {
            freqs4[i] = 10;
        }
        for (i = 0; i < freqs3.length; i++) {
            freqs3[i] = 10;
        }
        setContentView(R.layout.activity_main);
        generat(null);
    }

    /**
     * Builds the settings dialog in code on each call: a toolbar of six image buttons, then, for
     * each alphabet, a name box, a Get weight button and one row per letter whose seek bar ranges
     * from 0 to 100. All controls are created fresh, so the bars show the freqs values current
     * when the dialog opens.
     */
    public void showsets(View v) {

        // With width 0, the weights split a horizontal row. The toolbar has five buttons at 0.16
        // plus the OK button at 0.2, and 5 × 0.16 + 0.2 = 1.0. Each letter row gives 0.2 to its
        // label column and 0.8 to its seek bar.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.16F);
        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.8F);
        LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.2F);
        ViewGroup.LayoutParams params6 = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        ViewGroup.LayoutParams params7 = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // shape gives a white fill, corners rounded by scale pixels and a 1-pixel black border.
        // The same instance is set as the background of both name boxes.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(white); // here you can set the color of background
        shape.setCornerRadius(scale); // set corner radius
        shape.setStroke(1, black);

        GradientDrawable shape2 = new GradientDrawable();
        shape2.setColor(white); // here you can set the color of background
        shape2.setCornerRadius(scale); // set corner radius
        shape2.setStroke(1, black);

        GradientDrawable shape3 = new GradientDrawable();
        shape3.setColor(white); // here you can set the color of background
        shape3.setShape(GradientDrawable.RECTANGLE);
        shape3.setCornerRadius(0);
        shape3.setStroke(3, black);

        GradientDrawable shape4 = new GradientDrawable();
        shape4.setColor(white); // here you can set the color of background
        shape4.setShape(GradientDrawable.RECTANGLE);
        shape4.setCornerRadius(0);
        shape4.setStroke(3, black); // set border width and color


        // The two name boxes and both Get weight buttons are created before the toolbar, so the
        // toolbar listeners receive these same instances. The boxes and buttons are configured and
        // added to the layout further down.
        EditText russianNameInput = new EditText(this);
        EditText englishNameInput = new EditText(this);
        Button but = new Button(this);
        Button but2 = new Button(this);



        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("");


        // Outer column: the toolbar row on top, then one scroll view holding everything else.
        LinearLayout innerLayout = new LinearLayout(this);
        innerLayout.setLayoutParams(params6);
        innerLayout.setOrientation(LinearLayout.VERTICAL);
        innerLayout.setPadding(scale, scale2, scale3, scale2);
        innerLayout.setBackgroundColor(white);

        LinearLayout innerLayout1_2 = new LinearLayout(this);
        innerLayout1_2.setLayoutParams(params7);
        innerLayout1_2.setOrientation(LinearLayout.HORIZONTAL);
        innerLayout1_2.setPadding(0, 0, 0, 0);
        innerLayout1_2.setBackgroundColor(white);

        // Each of the first five toolbar listeners gets the activity plus both name boxes and both
        // weight buttons. The OK listener gets only the two name boxes.
        ImageButton imgbutton4 = new ImageButton(this);
        imgbutton4.setLayoutParams(params2);
        imgbutton4.setBackgroundColor(white);
        imgbutton4.setImageResource(R.drawable.alllets);
        imgbutton4.setOnClickListener(new LetterSetPresetListener(this, russianNameInput, englishNameInput, but, but2));
        innerLayout1_2.addView(imgbutton4);

        ImageButton imgbutton = new ImageButton(this);
        imgbutton.setLayoutParams(params2);
        imgbutton.setBackgroundColor(white);
        imgbutton.setImageResource(R.drawable.human);
        imgbutton.setOnClickListener(new NameFillClickListener(this, russianNameInput, englishNameInput, but, but2));
        innerLayout1_2.addView(imgbutton);

        ImageButton imgbutton1 = new ImageButton(this);
        imgbutton1.setLayoutParams(params2);
        imgbutton1.setBackgroundColor(white);
        imgbutton1.setImageResource(R.drawable.snake);
        imgbutton1.setOnClickListener(new AltPresetListener(this, russianNameInput, englishNameInput, but, but2));
        innerLayout1_2.addView(imgbutton1);

        ImageButton imgbutton5 = new ImageButton(this);
        imgbutton5.setLayoutParams(params2);
        imgbutton5.setBackgroundColor(white);
        imgbutton5.setImageResource(R.drawable.lol);
        imgbutton5.setOnClickListener(new ShortPresetListener(this, russianNameInput, englishNameInput, but, but2));
        innerLayout1_2.addView(imgbutton5);


        ImageButton imgbutton2 = new ImageButton(this);
        imgbutton2.setLayoutParams(params2);
        imgbutton2.setBackgroundColor(white);
        imgbutton2.setImageResource(R.drawable.zero);
        imgbutton2.setOnClickListener(new ClearFieldsListener(this, russianNameInput, englishNameInput, but, but2));
        innerLayout1_2.addView(imgbutton2);

        ImageButton imgbutton3 = new ImageButton(this);
        imgbutton3.setLayoutParams(params5);
        imgbutton3.setBackgroundColor(white);
        imgbutton3.setImageResource(R.drawable.imgok32);
        imgbutton3.setOnClickListener(new ConfirmInputListener(this, russianNameInput, englishNameInput));
        innerLayout1_2.addView(imgbutton3);

        innerLayout.addView(innerLayout1_2);

        ScrollView scrollview = new ScrollView(this);
        scrollview.setLayoutParams(params6);
        scrollview.setBackgroundColor(white);

        LinearLayout innerLayout1_4 = new LinearLayout(this);
        innerLayout1_4.setLayoutParams(params6);
        innerLayout1_4.setOrientation(LinearLayout.VERTICAL);
        innerLayout1_4.setPadding(scale, scale2, scale3, scale2);
        innerLayout1_4.setBackgroundColor(white);

        TextView tv11 = new TextView(this);
        tv11.setText("RUS");
        tv11.setLayoutParams(params7);
        tv11.setGravity(Gravity.CENTER_HORIZONTAL);
        tv11.setBackgroundColor(white);
        tv11.setTextColor(black);
        innerLayout1_4.addView(tv11);

        TextView tv1 = new TextView(this);
        tv1.setText("Список имен / Names list:");
        tv1.setLayoutParams(params7);
        tv1.setGravity(Gravity.LEFT);
        tv1.setBackgroundColor(white);
        tv1.setTextColor(black);
        innerLayout1_4.addView(tv1);

        // Prefilled with russianNames, one name per line. setSingleLine(false) lets the text wrap
        // across the three visible lines.
        russianNameInput.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        russianNameInput.setSingleLine(false);
        russianNameInput.setLines(3);
        russianNameInput.setHorizontalScrollBarEnabled(false);
        russianNameInput.setText(russianNames);
        russianNameInput.setLayoutParams(params7);
        russianNameInput.setGravity(Gravity.LEFT);

        russianNameInput.setBackgroundDrawable(shape);
        russianNameInput.setTextColor(black);
        innerLayout1_4.addView(russianNameInput);

        // Row widgets are indexed like the letter strings, so textview2[i] and seekbar[i] belong
        // to the letter at index i of rus2, and likewise textview4[i] and seekbar2[i] for rus.
        TextView[] textview = new TextView[rus2.length()];
        TextView[] textview2 = new TextView[rus2.length()];
        SeekBar[] seekbar = new SeekBar[rus2.length()];
        TextView[] textview3 = new TextView[rus.length()];
        TextView[] textview4 = new TextView[rus.length()];
        SeekBar[] seekbar2 = new SeekBar[rus.length()];

        int i;

        but.setText("Получить вес / Get weight");
        but.setLayoutParams(params7);
        but.setGravity(Gravity.CENTER);
        but.setTextColor(black);
        but.setCompoundDrawablesWithIntrinsicBounds(R.drawable.settings, 0, 0, 0);
        but.setCompoundDrawablePadding(scale);
        but.setTransformationMethod(null);
        // The seek bar arrays are passed while still empty. The listener holds references to the
        // arrays themselves, so the bars created in the loops below are in them before the button
        // can be clicked.
        but.setOnClickListener(new AltFrequencyAnalyzeListener(this, russianNameInput, seekbar, seekbar2));
        innerLayout1_4.addView(but);


        ScrollView scrollview1 = new ScrollView(this);
        scrollview1.setLayoutParams(params6);
        scrollview1.setBackgroundColor(white);
        LinearLayout innerLayout1 = new LinearLayout(this);
        innerLayout1.setLayoutParams(params7);
        innerLayout1.setOrientation(LinearLayout.VERTICAL);
        innerLayout1.setPadding(scale, scale2, scale3, scale2);
        innerLayout1.setBackgroundColor(white);

        // One row per Cyrillic vowel: the bold uppercase letter above its numeric weight on the
        // left, and the seek bar on the right.
        for (i = 0; i < rus2.length(); i++) {
            LinearLayout innerLayout1_3 = new LinearLayout(this);
            innerLayout1_3.setLayoutParams(params7);
            innerLayout1_3.setOrientation(LinearLayout.HORIZONTAL);
            innerLayout1_3.setPadding(0, 0, 0, 0);
            innerLayout1_3.setBackgroundColor(white);

            LinearLayout innerLayout2 = new LinearLayout(this);
            innerLayout2.setLayoutParams(params5);
            innerLayout2.setOrientation(LinearLayout.VERTICAL);
            innerLayout2.setPadding(scale, scale2, scale3, scale2);
            innerLayout2.setBackgroundColor(white);


            textview[i] = new TextView(this);
            textview[i].setText(charAt(rus2, i + 1).toUpperCase());
            textview[i].setTypeface(null, Typeface.BOLD);
            textview[i].setLayoutParams(params7);
            textview[i].setGravity(Gravity.CENTER_HORIZONTAL);
            textview[i].setBackgroundColor(white);
            // Indices 0 to 9 of rus2 are the vowels а to я, shown in red. Indices 10 and 11 are ъ
            // and ь, shown in green.
            if (i < 10){
                textview[i].setTextColor(red);
            } else {
                textview[i].setTextColor(green);
            }
            innerLayout2.addView(textview[i]);

            textview2[i] = new TextView(this);
            textview2[i].setText("");
            textview2[i].setLayoutParams(params7);
            textview2[i].setGravity(Gravity.CENTER_HORIZONTAL);
            textview2[i].setBackgroundColor(white);
            textview2[i].setTextColor(black);
            innerLayout2.addView(textview2[i]);
            innerLayout1_3.addView(innerLayout2);

            seekbar[i] = new SeekBar(this);
            seekbar[i].setLayoutParams(params4);
            seekbar[i].setIndeterminate(false);
            seekbar[i].setBackgroundColor(white);
            seekbar[i].setMax(100);

            // The bar starts at the stored weight, and the label below the letter shows the same
            // number. setTag(i) stores the row index on the bar, tying it to freqs[i] and
            // textview2[i]. Every bar's listener receives the whole label array.
            seekbar[i].setProgress(freqs[i]);
            textview2[i].setText(String.valueOf(seekbar[i].getProgress()));
            seekbar[i].setTag(i);
            seekbar[i].setOnSeekBarChangeListener(new AltFirstGroupBarListener(this, textview2));

            innerLayout1_3.addView(seekbar[i]);
            innerLayout1.addView(innerLayout1_3);
        }


        // Same row layout for the 21 Cyrillic consonants, with weights read from freqs2 and labels
        // held in textview4.
        for (i = 0; i < rus.length(); i++) {
            LinearLayout innerLayout1_3 = new LinearLayout(this);
            innerLayout1_3.setLayoutParams(params7);
            innerLayout1_3.setOrientation(LinearLayout.HORIZONTAL);
            innerLayout1_3.setPadding(0, 0, 0, 0);
            innerLayout1_3.setBackgroundColor(white);

            LinearLayout innerLayout2 = new LinearLayout(this);
            innerLayout2.setLayoutParams(params5);
            innerLayout2.setOrientation(LinearLayout.VERTICAL);
            innerLayout2.setPadding(scale, scale2, scale3, scale2);
            innerLayout2.setBackgroundColor(white);


            textview3[i] = new TextView(this);
            textview3[i].setText(charAt(rus, i + 1).toUpperCase());
            textview3[i].setTypeface(null, Typeface.BOLD);
            textview3[i].setLayoutParams(params7);
            textview3[i].setGravity(Gravity.CENTER_HORIZONTAL);
            textview3[i].setBackgroundColor(white);
            textview3[i].setTextColor(navy);
            innerLayout2.addView(textview3[i]);

            textview4[i] = new TextView(this);
            textview4[i].setText("");
            textview4[i].setLayoutParams(params7);
            textview4[i].setGravity(Gravity.CENTER_HORIZONTAL);
            textview4[i].setBackgroundColor(white);
            textview4[i].setTextColor(black);
            innerLayout2.addView(textview4[i]);
            innerLayout1_3.addView(innerLayout2);

            seekbar2[i] = new SeekBar(this);
            seekbar2[i].setLayoutParams(params4);
            seekbar2[i].setIndeterminate(false);
            seekbar2[i].setBackgroundColor(white);
            seekbar2[i].setMax(100);

            seekbar2[i].setProgress(freqs2[i]);
            textview4[i].setText(String.valueOf(seekbar2[i].getProgress()));
            seekbar2[i].setTag(i);
            seekbar2[i].setOnSeekBarChangeListener(new AltSecondGroupBarListener(this, textview4));

            innerLayout1_3.addView(seekbar2[i]);
            innerLayout1.addView(innerLayout1_3);
        }

        // All Cyrillic letter rows sit in a nested scroll view inside the outer one.
        scrollview1.addView(innerLayout1);
        innerLayout1_4.addView(scrollview1);

        // The English half repeats the Russian one, using eng2 and eng, freqs3 and freqs4, and the
        // listener classes without the Alt prefix.
        TextView tvEng = new TextView(this);
        tvEng.setText("ENG");
        tvEng.setLayoutParams(params7);
        tvEng.setGravity(Gravity.CENTER_HORIZONTAL);
        tvEng.setBackgroundColor(white);
        tvEng.setTextColor(black);
        innerLayout1_4.addView(tvEng);

        TextView tvEng2 = new TextView(this);
        tvEng2.setText("Список имен / Names list:");
        tvEng2.setLayoutParams(params7);
        tvEng2.setGravity(Gravity.LEFT);
        tvEng2.setBackgroundColor(white);
        tvEng2.setTextColor(black);
        innerLayout1_4.addView(tvEng2);

        englishNameInput.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        englishNameInput.setSingleLine(false);
        englishNameInput.setLines(3);
        englishNameInput.setHorizontalScrollBarEnabled(false);
        englishNameInput.setText(englishNames);
        englishNameInput.setLayoutParams(params7);
        englishNameInput.setGravity(Gravity.LEFT);

        englishNameInput.setBackgroundDrawable(shape);
        englishNameInput.setTextColor(black);
        innerLayout1_4.addView(englishNameInput);

        TextView[] textviewEng11 = new TextView[eng2.length()];
        TextView[] textviewEng12 = new TextView[eng2.length()];
        SeekBar[] seekbarEng11 = new SeekBar[eng2.length()];
        TextView[] textviewEng13 = new TextView[eng.length()];
        TextView[] textviewEng14 = new TextView[eng.length()];
        SeekBar[] seekbarEng12 = new SeekBar[eng.length()];

        but2.setText("Получить вес / Get weight");
        but2.setLayoutParams(params7);
        but2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        but2.setTextColor(black);
        but2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.settings, 0, 0, 0);
        but2.setCompoundDrawablePadding(scale);
        but2.setTransformationMethod(null);
        // As with the Cyrillic button, both seek bar arrays are still empty here and are filled by
        // the two loops below.
        but2.setOnClickListener(new FrequencyAnalyzeListener(this, englishNameInput, seekbarEng11, seekbarEng12));
        innerLayout1_4.addView(but2);

        ScrollView scrollview2 = new ScrollView(this);
        scrollview2.setLayoutParams(params7);
        scrollview2.setBackgroundColor(white);
        LinearLayout innerLayoutEng11 = new LinearLayout(this);
        innerLayoutEng11.setLayoutParams(params7);
        innerLayoutEng11.setOrientation(LinearLayout.VERTICAL);
        innerLayoutEng11.setPadding(scale, scale2, scale3, scale2);
        innerLayoutEng11.setBackgroundColor(white);

        // Latin vowel rows, all in red, with weights from freqs3.
        for (i = 0; i < eng2.length(); i++) {
            LinearLayout innerLayoutEng12 = new LinearLayout(this);
            innerLayoutEng12.setLayoutParams(params7);
            innerLayoutEng12.setOrientation(LinearLayout.HORIZONTAL);
            innerLayoutEng12.setPadding(0, 0, 0, 0);
            innerLayoutEng12.setBackgroundColor(white);

            LinearLayout innerLayoutEng13 = new LinearLayout(this);
            innerLayoutEng13.setLayoutParams(params5);
            innerLayoutEng13.setOrientation(LinearLayout.VERTICAL);
            innerLayoutEng13.setPadding(scale, scale2, scale3, scale2);
            innerLayoutEng13.setBackgroundColor(white);


            textviewEng11[i] = new TextView(this);
            textviewEng11[i].setText(charAt(eng2, i + 1).toUpperCase());
            textviewEng11[i].setTypeface(null, Typeface.BOLD);
            textviewEng11[i].setLayoutParams(params7);
            textviewEng11[i].setGravity(Gravity.CENTER_HORIZONTAL);
            textviewEng11[i].setBackgroundColor(white);
            textviewEng11[i].setTextColor(red);
            innerLayoutEng13.addView(textviewEng11[i]);

            textviewEng12[i] = new TextView(this);
            textviewEng12[i].setText("");
            textviewEng12[i].setLayoutParams(params7);
            textviewEng12[i].setGravity(Gravity.CENTER_HORIZONTAL);
            textviewEng12[i].setBackgroundColor(white);
            textviewEng12[i].setTextColor(black);
            innerLayoutEng13.addView(textviewEng12[i]);
            innerLayoutEng12.addView(innerLayoutEng13);

            seekbarEng11[i] = new SeekBar(this);
            seekbarEng11[i].setLayoutParams(params4);
            seekbarEng11[i].setIndeterminate(false);
            seekbarEng11[i].setBackgroundColor(white);
            seekbarEng11[i].setMax(100);

            seekbarEng11[i].setProgress(freqs3[i]);
            textviewEng12[i].setText(String.valueOf(seekbarEng11[i].getProgress()));
            seekbarEng11[i].setTag(i);
            seekbarEng11[i].setOnSeekBarChangeListener(new FirstGroupBarListener(this, textviewEng12));

            innerLayoutEng12.addView(seekbarEng11[i]);
            innerLayoutEng11.addView(innerLayoutEng12);
        }


        // Latin consonant rows in navy, with weights from freqs4.
        for (i = 0; i < eng.length(); i++) {
            LinearLayout innerLayoutEng12 = new LinearLayout(this);
            innerLayoutEng12.setLayoutParams(params7);
            innerLayoutEng12.setOrientation(LinearLayout.HORIZONTAL);
            innerLayoutEng12.setPadding(0, 0, 0, 0);
            innerLayoutEng12.setBackgroundColor(white);

            LinearLayout innerLayoutEng13 = new LinearLayout(this);
            innerLayoutEng13.setLayoutParams(params5);
            innerLayoutEng13.setOrientation(LinearLayout.VERTICAL);
            innerLayoutEng13.setPadding(scale, scale2, scale3, scale2);
            innerLayoutEng13.setBackgroundColor(white);


            textviewEng13[i] = new TextView(this);
            textviewEng13[i].setText(charAt(eng, i + 1).toUpperCase());
            textviewEng13[i].setTypeface(null, Typeface.BOLD);
            textviewEng13[i].setLayoutParams(params7);
            textviewEng13[i].setGravity(Gravity.CENTER_HORIZONTAL);
            textviewEng13[i].setBackgroundColor(white);
            textviewEng13[i].setTextColor(navy);
            innerLayoutEng13.addView(textviewEng13[i]);

            textviewEng14[i] = new TextView(this);
            textviewEng14[i].setText("");
            textviewEng14[i].setLayoutParams(params7);
            textviewEng14[i].setGravity(Gravity.CENTER_HORIZONTAL);
            textviewEng14[i].setBackgroundColor(white);
            textviewEng14[i].setTextColor(black);
            innerLayoutEng13.addView(textviewEng14[i]);
            innerLayoutEng12.addView(innerLayoutEng13);

            seekbarEng12[i] = new SeekBar(this);
            seekbarEng12[i].setLayoutParams(params4);
            seekbarEng12[i].setIndeterminate(false);
            seekbarEng12[i].setBackgroundColor(white);
            seekbarEng12[i].setMax(100);

            seekbarEng12[i].setProgress(freqs4[i]);
            textviewEng14[i].setText(String.valueOf(seekbarEng12[i].getProgress()));
            seekbarEng12[i].setTag(i);
            seekbarEng12[i].setOnSeekBarChangeListener(new SecondGroupBarListener(this, textviewEng14));

            innerLayoutEng12.addView(seekbarEng12[i]);
            innerLayoutEng11.addView(innerLayoutEng12);
        }

        scrollview2.addView(innerLayoutEng11);

        innerLayout1_4.addView(scrollview2);

        scrollview.addView(innerLayout1_4);
        innerLayout.addView(scrollview);

        alertDialogBuilder.setView(innerLayout);
        // show() both creates and displays the dialog, and the returned reference is kept in
        // dialog.
        dialog = alertDialogBuilder.show();

    }

}
