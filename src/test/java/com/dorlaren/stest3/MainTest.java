/*
 * Robolectric tests that drive the quiz screen through its whole flow: the welcome screen, the
 * gender choice, one score press per picture, and the result screen. start builds the activity and
 * picks a gender, play keeps pressing score buttons until the picture view is gone, and result
 * chains the two. shown and text then read what is on screen, so each test only states how it
 * scores each picture category and what it expects to see.
 */
package com.dorlaren.stest3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;
import java.util.function.ToIntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * The score function returns an index into this array, so 0 presses button1 and 4 presses
     * button5.
     */
    private static final int[] SCORE_BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5};

    private Main start(int genderButton) {
        // setup() runs the activity to resumed, so the welcome buttons exist before the gender
        // click.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(genderButton).performClick();
        return main;
    }

    /** Resource name of the picture on screen, such as "w1"; its first letter is its category. */
    private String shown(Main main) {
        ImageView image = main.findViewById(R.id.imageView1);
        // Robolectric's shadow remembers which resource id built the drawable; turning that id
        // back into its entry name lets tests compare against names like "m1".
        return main.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /** Presses, for each picture on screen, the button of the score given for it, until the result opens. */
    private void play(Main main, ToIntFunction<String> score) {
        // The quiz ends when the result layout replaces the one holding imageView1, so
        // findViewById returning null is the stop signal.
        while (main.findViewById(R.id.imageView1) != null) {
            main.findViewById(SCORE_BUTTONS[score.applyAsInt(shown(main))]).performClick();
        }
    }

    private Main result(int genderButton, ToIntFunction<String> score) {
        Main main = start(genderButton);
        play(main, score);
        return main;
    }

    private String text(Main main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void welcomeThenGenderOpensQuiz() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        assertNotNull(main.findViewById(R.id.manButton));
        // No picture is shown until a gender is chosen.
        assertNull(main.findViewById(R.id.imageView1));
        main.findViewById(R.id.manButton).performClick();
        assertEquals("w1", shown(main));
        main.findViewById(R.id.button1).performClick();
        assertEquals("m1", shown(main));
        // Neither score changes the order: after w1 and m1 comes w16.
        main.findViewById(R.id.button5).performClick();
        assertEquals("w16", shown(main));

        // A fresh activity with the woman button starts on the same first picture.
        assertEquals("w1", shown(start(R.id.womanButton)));
    }

    @Test
    public void againClearsScoresAndKeepsGender() {
        Main main = start(R.id.manButton);
        play(main, name -> 4);
        // The first round presses button5 for every picture, so a second round that reads 0%
        // proves the old scores were cleared.
        main.findViewById(R.id.againButton).performClick();
        // Missing gender buttons show that "again" skips the welcome screen and keeps the chosen
        // gender.
        assertNull(main.findViewById(R.id.manButton));
        assertEquals("w1", shown(main));
        play(main, name -> 0);
        assertEquals("Your attraction to women is 0%.", text(main, R.id.womanTextView));
        assertEquals("Your attraction to men is 0%.", text(main, R.id.manTextView));
    }

    @Test
    public void manRatingOnlyWomenIsStraight() {
        Main main = result(R.id.manButton, name -> name.charAt(0) == 'w' ? 4 : 0);
        assertEquals("Your attraction to women is 100%.", text(main, R.id.womanTextView));
        assertEquals("Your attraction to men is 0%.", text(main, R.id.manTextView));
        assertEquals(main.getString(R.string.dolls_not), text(main, R.id.dollsTextView));
        assertEquals(main.getString(R.string.food_not), text(main, R.id.foodTextView));
        assertEquals(main.getString(R.string.animal_not), text(main, R.id.animalsTextView));
        assertEquals("You are Definitely Straight", text(main, R.id.sexualityTextView));
    }

    @Test
    public void verdictSwapsForWomanAndFollowsThresholds() {
        // The same woman-only scoring gives a different verdict here because the player chose the
        // woman button.
        Main woman = result(R.id.womanButton, name -> name.charAt(0) == 'w' ? 4 : 0);
        assertEquals("You are Curius about same sex", text(woman, R.id.sexualityTextView));

        Main all = result(R.id.manButton, name -> 4);
        assertEquals("Your attraction to women is 100%.", text(all, R.id.womanTextView));
        assertEquals("Your attraction to men is 100%.", text(all, R.id.manTextView));
        assertEquals("You are Bisexual", text(all, R.id.sexualityTextView));
        assertEquals(all.getString(R.string.dolls_yes), text(all, R.id.dollsTextView));
        assertEquals(all.getString(R.string.food_yes), text(all, R.id.foodTextView));
        assertEquals(all.getString(R.string.animal_yes), text(all, R.id.animalsTextView));

        assertEquals("You are Asexual", text(result(R.id.manButton, name -> 0), R.id.sexualityTextView));
    }

    @Test
    public void animalsNeedMoreThanSixWhileDollsAndFoodNeedAnyScore() {
        // Only a1 gets button5, so one animal picture is not enough, while a single button2 press
        // on d1 or f5 turns dolls and food to yes.
        Main one = result(R.id.manButton, name -> name.equals("a1") ? 4 : name.equals("d1") || name.equals("f5") ? 1 : 0);
        assertEquals(one.getString(R.string.animal_not), text(one, R.id.animalsTextView));
        assertEquals(one.getString(R.string.dolls_yes), text(one, R.id.dollsTextView));
        assertEquals(one.getString(R.string.food_yes), text(one, R.id.foodTextView));

        // Adding a2 at button5 is enough to turn animals to yes.
        Main two = result(R.id.manButton, name -> name.equals("a1") || name.equals("a2") ? 4 : 0);
        assertEquals(two.getString(R.string.animal_yes), text(two, R.id.animalsTextView));
    }
}
