/*
 * Shared Robolectric helpers: launch builds the activity the way a launcher would, and the other
 * helpers read fields, gather views and press buttons on the activity it returns.
 */
package com.garvevel.nickgen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: launches the app as Android does, from the launcher activity that
 * the manifest names, and prints the ten names the screen shows. Not part of the test suite; the
 * tests share its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The ten name fields in screen order; the tests rely on the first five being Cyrillic and the
     * last five Latin.
     */
    static final int[] FIELDS = {R.id.Edit1, R.id.Edit2, R.id.Edit3, R.id.Edit4, R.id.Edit5,
            R.id.Edit6, R.id.Edit7, R.id.Edit8, R.id.Edit9, R.id.Edit10};

    static MainActivity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry, so a new launcher activity is
        // picked up here, but the cast below fails unless it is still MainActivity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through creation up to resumed and visible, so the fields
        // already hold names when launch returns.
        return (MainActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every view of the given type below root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Pre-order walk: root comes before its children, which gives the layout order that the
        // tests index into.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Clicks the main-screen button whose words contain the given English word. */
    static void click(Activity activity, String word) {
        // Only buttons under the activity's content view are searched, and the first whose text
        // contains word is clicked; if none matches, an AssertionError fails the test.
        for (Button button : views(activity.findViewById(android.R.id.content), Button.class)) {
            if (button.getText().toString().contains(word)) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + word);
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        for (int id : FIELDS) {
            System.out.println(text(activity, id));
        }
    }
}
