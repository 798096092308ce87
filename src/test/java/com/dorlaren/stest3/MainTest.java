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
    private static final int[] SCORE_BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5};

    private Main start(int genderButton) {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(genderButton).performClick();
        return main;
    }

    /** Resource name of the picture on screen, such as "w1"; its first letter is its category. */
    private String shown(Main main) {
        ImageView image = main.findViewById(R.id.imageView1);
        return main.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /** Presses, for each picture on screen, the button of the score given for it, until the result opens. */
    private void play(Main main, ToIntFunction<String> score) {
        while (main.findViewById(R.id.imageView1) != null) {
            main.findViewById(SCORE_BUTTONS[score.applyAsInt(shown(main))]).performClick();
        }
    }

    private String text(Main main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void welcomeThenGenderOpensQuiz() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        assertNotNull(main.findViewById(R.id.manButton));
        assertNull(main.findViewById(R.id.imageView1));
        main.findViewById(R.id.manButton).performClick();
        assertEquals("w1", shown(main));
        main.findViewById(R.id.button1).performClick();
        assertEquals("m1", shown(main));
        main.findViewById(R.id.button5).performClick();
        assertEquals("w16", shown(main));

        assertEquals("w1", shown(start(R.id.womanButton)));
    }

    @Test
    public void againClearsScoresAndKeepsGender() {
        Main main = start(R.id.manButton);
        play(main, name -> 4);
        main.findViewById(R.id.againButton).performClick();
        assertNull(main.findViewById(R.id.manButton));
        assertEquals("w1", shown(main));
        play(main, name -> 0);
        assertEquals("Your attraction to women is 0%.", text(main, R.id.womanTextView));
        assertEquals("Your attraction to men is 0%.", text(main, R.id.manTextView));
    }
}
