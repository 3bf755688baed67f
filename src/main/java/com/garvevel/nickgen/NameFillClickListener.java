/*
 * Replaces the text of two input fields with fixed name lists when clicked: 90 Cyrillic names go
 * into the first field and 190 Latin-script names into the second, each name on its own line. The
 * handler then copies both fields' text into the activity's russianNames and englishNames fields
 * and clicks two buttons from code. These steps run in a fixed order: fill the fields, read them
 * back, then click. Listeners on those buttons therefore see the new text both in the fields and
 * in the activity.
 */
package com.garvevel.nickgen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Android calls onClick on the main thread, so the text updates and the button clicks below run
 * there one after another without interleaving.
 */
class NameFillClickListener implements View.OnClickListener
{
    /**
     * Receives the Cyrillic list; its text is also read back into activity.russianNames.
     */
    private final EditText russianNameInput;
    /**
     * Receives the Latin-script list; its text is also read back into activity.englishNames.
     */
    private final EditText englishNameInput;
    /**
     * Clicked from code after both activity fields are updated, so its listener runs with the new
     * lists in place.
     */
    private final Button firstButton;
    /**
     * Clicked from code last, after the first button's listener has returned.
     */
    private final Button secondButton;
    /**
     * Package-private so that other classes in the package can reach the activity. Its
     * russianNames and englishNames fields are overwritten on every click.
     */
    final MainActivity activity;


    /**
     * Only stores the references and checks none of them, so a null argument would fail later
     * inside onClick rather than here.
     */
    NameFillClickListener(MainActivity activity, EditText russianNameInput, EditText englishNameInput, Button firstButton, Button secondButton)
    {
        this.activity = activity;
        this.russianNameInput = russianNameInput;
        this.englishNameInput = englishNameInput;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public void onClick(View view) {
        // Builds each list by adding one line at a time. Every entry ends with a newline, so the
        // text written to a field always ends with a line break after the last name.
        String newNames = "";
        // The Cyrillic list is roughly alphabetical and has 90 entries, from Александр to Ярослав.
        newNames += "Александр\n";
        newNames += "Алексей\n";
        newNames += "Алёна\n";
        newNames += "Алина\n";
        newNames += "Алла\n";
        newNames += "Анастасия\n";
        newNames += "Анатолий\n";
        newNames += "Андрей\n";
        newNames += "Анна\n";
        newNames += "Антон\n";
        newNames += "Артём\n";
        newNames += "Артур\n";
        newNames += "Борис\n";
        newNames += "Вадим\n";
        newNames += "Валентин\n";
        newNames += "Валерий\n";
        newNames += "Василий\n";
        newNames += "Вера\n";
        newNames += "Вероника\n";
        newNames += "Виктор\n";
        newNames += "Виталий\n";
        newNames += "Владимир\n";
        newNames += "Владислав\n";
        newNames += "Вячеслав\n";
        newNames += "Галина\n";
        newNames += "Геннадий\n";
        newNames += "Георгий\n";
        newNames += "Григорий\n";
        newNames += "Даниил\n";
        newNames += "Дарья\n";
        newNames += "Денис\n";
        newNames += "Диана\n";
        newNames += "Дмитрий\n";
        newNames += "Евгений\n";
        newNames += "Евдокия\n";
        newNames += "Егор\n";
        newNames += "Екатерина\n";
        newNames += "Елена\n";
        newNames += "Елизавета\n";
        newNames += "Зинаида\n";
        newNames += "Зоя\n";
        newNames += "Иван\n";
        newNames += "Игорь\n";
        newNames += "Илья\n";
        newNames += "Инна\n";
        newNames += "Ирина\n";
        newNames += "Кирилл\n";
        newNames += "Клавдия\n";
        newNames += "Константин\n";
        newNames += "Кристина\n";
        newNames += "Ксения\n";
        newNames += "Лариса\n";
        newNames += "Леонид\n";
        newNames += "Лидия\n";
        newNames += "Лилия\n";
        newNames += "Любовь\n";
        newNames += "Людмила\n";
        newNames += "Максим\n";
        newNames += "Маргарита\n";
        newNames += "Марина\n";
        newNames += "Мария\n";
        newNames += "Михаил\n";
        newNames += "Надежда\n";
        newNames += "Наталья\n";
        newNames += "Никита\n";
        newNames += "Николай\n";
        newNames += "Нина\n";
        newNames += "Оксана\n";
        newNames += "Олег\n";
        newNames += "Олеся\n";
        newNames += "Ольга\n";
        newNames += "Павел\n";
        newNames += "Пётр\n";
        newNames += "Полина\n";
        newNames += "Раиса\n";
        newNames += "Роман\n";
        newNames += "Руслан\n";
        newNames += "Светлана\n";
        newNames += "Сергей\n";
        newNames += "Софья\n";
        newNames += "Станислав\n";
        newNames += "Степан\n";
        newNames += "Тамара\n";
        newNames += "Татьяна\n";
        newNames += "Федор\n";
        newNames += "Эдуард\n";
        newNames += "Юлия\n";
        newNames += "Юрий\n";
        newNames += "Яна\n";
        newNames += "Ярослав\n";
        // setText replaces whatever the user typed rather than adding to it, so earlier edits to
        // this field are lost.
        russianNameInput.setText(newNames);
        // Reuses the same variable for the second list. Without this reset, the second field would
        // begin with the whole Cyrillic list.
        newNames = "";
        // The Latin-script list is roughly alphabetical and has 190 entries, from Aaliyah to Zoe.
        newNames += "Aaliyah\n";
        newNames += "Aaron\n";
        newNames += "Abigail\n";
        newNames += "Adam\n";
        newNames += "Addison\n";
        newNames += "Adeline\n";
        newNames += "Adrian\n";
        newNames += "Aiden\n";
        newNames += "Alexander\n";
        newNames += "Alice\n";
        newNames += "Allison\n";
        newNames += "Amelia\n";
        newNames += "Andrew\n";
        newNames += "Angel\n";
        newNames += "Anna\n";
        newNames += "Anthony\n";
        newNames += "Aria\n";
        newNames += "Ariana\n";
        newNames += "Arianna\n";
        newNames += "Asher\n";
        newNames += "Aubrey\n";
        newNames += "Audrey\n";
        newNames += "Aurora\n";
        newNames += "Austin\n";
        newNames += "Autumn\n";
        newNames += "Ava\n";
        newNames += "Averyv\n";
        newNames += "Axel\n";
        newNames += "Bella\n";
        newNames += "Benjamin\n";
        newNames += "Brayden\n";
        newNames += "Brielle\n";
        newNames += "Brooklyn\n";
        newNames += "Bryson\n";
        newNames += "Caleb\n";
        newNames += "Cameron\n";
        newNames += "Camila\n";
        newNames += "Caroline\n";
        newNames += "Carson\n";
        newNames += "Carter\n";
        newNames += "Charles\n";
        newNames += "Charlotte\n";
        newNames += "Chloe\n";
        newNames += "Christian\n";
        newNames += "Christopher\n";
        newNames += "Claire\n";
        newNames += "Colton\n";
        newNames += "Connor\n";
        newNames += "Cooper\n";
        newNames += "Cora\n";
        newNames += "Daniel\n";
        newNames += "David\n";
        newNames += "Delilah\n";
        newNames += "Dominic\n";
        newNames += "Dylan\n";
        newNames += "Easton\n";
        newNames += "Eleanor\n";
        newNames += "Eli\n";
        newNames += "Eliana\n";
        newNames += "Elias\n";
        newNames += "Elijah\n";
        newNames += "Elizabeth\n";
        newNames += "Ellie\n";
        newNames += "Emery\n";
        newNames += "Emily\n";
        newNames += "Emma\n";
        newNames += "Ethan\n";
        newNames += "Eva\n";
        newNames += "Evan\n";
        newNames += "Evelyn\n";
        newNames += "Everett\n";
        newNames += "Everly\n";
        newNames += "Ezekiel\n";
        newNames += "Ezra\n";
        newNames += "Gabriel\n";
        newNames += "Genesis\n";
        newNames += "Gianna\n";
        newNames += "Grace\n";
        newNames += "Grayson\n";
        newNames += "Hailey\n";
        newNames += "Hannah\n";
        newNames += "Harper\n";
        newNames += "Hazel\n";
        newNames += "Helen\n";
        newNames += "Henry\n";
        newNames += "Hudson\n";
        newNames += "Hunter\n";
        newNames += "Ian\n";
        newNames += "Isaac\n";
        newNames += "Isabella\n";
        newNames += "Isaiah\n";
        newNames += "Isla\n";
        newNames += "Ivy\n";
        newNames += "Jace\n";
        newNames += "Jack\n";
        newNames += "Jackson\n";
        newNames += "Jacob\n";
        newNames += "James\n";
        newNames += "Jameson\n";
        newNames += "Jason\n";
        newNames += "Jaxon\n";
        newNames += "Jayden\n";
        newNames += "Jeremiah\n";
        newNames += "John\n";
        newNames += "Jonathan\n";
        newNames += "Jordan\n";
        newNames += "Jose\n";
        newNames += "Joseph\n";
        newNames += "Joshua\n";
        newNames += "Josiah\n";
        newNames += "Julia\n";
        newNames += "Julian\n";
        newNames += "Kayden\n";
        newNames += "Kaylee\n";
        newNames += "Kennedy\n";
        newNames += "Kinsley\n";
        newNames += "Landon\n";
        newNames += "Layla\n";
        newNames += "Leah\n";
        newNames += "Leo\n";
        newNames += "Leonardo\n";
        newNames += "Levi\n";
        newNames += "Liam\n";
        newNames += "Lillian\n";
        newNames += "Lily\n";
        newNames += "Lincoln\n";
        newNames += "Logan\n";
        newNames += "Lucas\n";
        newNames += "Lucy\n";
        newNames += "Luke\n";
        newNames += "Luna\n";
        newNames += "Lydia\n";
        newNames += "Madeline\n";
        newNames += "Madison\n";
        newNames += "Mason\n";
        newNames += "Mateo\n";
        newNames += "Matthew\n";
        newNames += "Maverick\n";
        newNames += "Maya\n";
        newNames += "Mia\n";
        newNames += "Michael\n";
        newNames += "Mila\n";
        newNames += "Miles\n";
        newNames += "Naomi\n";
        newNames += "Natalie\n";
        newNames += "Nathan\n";
        newNames += "Nevaehv\n";
        newNames += "Nicholas\n";
        newNames += "Noah\n";
        newNames += "Nolan\n";
        newNames += "Nora\n";
        newNames += "Nova\n";
        newNames += "Oliver\n";
        newNames += "Olivia\n";
        newNames += "Owen\n";
        newNames += "Paisley\n";
        newNames += "Parker\n";
        newNames += "Penelope\n";
        newNames += "Piper\n";
        newNames += "Quinn\n";
        newNames += "Riley\n";
        newNames += "Robert\n";
        newNames += "Roman\n";
        newNames += "Ruby\n";
        newNames += "Ryan\n";
        newNames += "Sadie\n";
        newNames += "Samantha\n";
        newNames += "Samuel\n";
        newNames += "Santiago\n";
        newNames += "Sarah\n";
        newNames += "Savannah\n";
        newNames += "Sawyer\n";
        newNames += "Scarlett\n";
        newNames += "Sebastian\n";
        newNames += "Serenity\n";
        newNames += "Skylar\n";
        newNames += "Sofia\n";
        newNames += "Sophie\n";
        newNames += "Stella\n";
        newNames += "Theodore\n";
        newNames += "Thomas\n";
        newNames += "Valentina\n";
        newNames += "Victoria\n";
        newNames += "Violet\n";
        newNames += "Vivian\n";
        newNames += "William\n";
        newNames += "Willow\n";
        newNames += "Wyatt\n";
        newNames += "Xavier\n";
        newNames += "Zoe\n";
        // Replaces this field's contents in the same way, so both fields now hold only the
        // built-in lists.
        englishNameInput.setText(newNames);
        // Reads the value back from the field instead of using newNames, so the activity holds
        // whatever text the field now contains. For russianNames, newNames has already been reset
        // and refilled, so that string could not be used here.
        activity.russianNames = russianNameInput.getText().toString();
        // Runs after the second setText, so englishNames gets the Latin-script list and not an
        // older value.
        activity.englishNames = englishNameInput.getText().toString();
        // performClick calls this button's registered click listener right away on the current
        // thread and returns after it finishes, so its work is done before the next line runs.
        firstButton.performClick();
        // Runs second, so anything the first button's listener changed is already visible to this
        // button's listener.
        secondButton.performClick();
    }
}
