/*
 * Runs a picture-rating quiz in one activity. A welcome screen records the chosen gender, and the
 * play screen then shows the images of mImages one by one, with five buttons that score each image
 * from 0 to 4. Each score is added to one of five sums in rating, chosen by the matching letter in
 * categories. Every click sets the next image, then scores the previous one through updateRating,
 * then advances through updateIndex. Once the index wraps, the next click scores the last image
 * and showResult turns the sums into percentages and text, and the again button clears the state
 * and returns to the play screen.
 */
package com.dorlaren.stest3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class Main extends Activity {
    
	
	private ImageView iView;
	/**
	 * Parallel to categories: categories[i] names the category of image i. Both hold 54 entries and
	 * must keep the same length and order.
	 */
	private final Integer[] mImages = {R.drawable.w1, R.drawable.m1, R.drawable.w16, R.drawable.a1, R.drawable.w2, R.drawable.m2, R.drawable.w17, R.drawable.d1, R.drawable.w3, R.drawable.m3, R.drawable.m16, R.drawable.f1, R.drawable.w4, R.drawable.m4, R.drawable.w18, R.drawable.a2, R.drawable.w5, R.drawable.m5, R.drawable.w19, R.drawable.d2, R.drawable.w6, R.drawable.m6, R.drawable.w20, R.drawable.f2, R.drawable.w7, R.drawable.m7, R.drawable.w21, R.drawable.a3, R.drawable.w8, R.drawable.m8, R.drawable.m17, R.drawable.d3, R.drawable.w9, R.drawable.m9, R.drawable.w22, R.drawable.f3, R.drawable.w10, R.drawable.m10, R.drawable.a4, R.drawable.w11, R.drawable.m11, R.drawable.d4, R.drawable.w12, R.drawable.m12, R.drawable.f4, R.drawable.w13, R.drawable.m13, R.drawable.a5, R.drawable.w14, R.drawable.m14, R.drawable.d5, R.drawable.w15, R.drawable.m15, R.drawable.f5 };
	private final Character[] categories = {'w','m', 'w', 'a', 'w', 'm', 'w', 'd', 'w', 'm', 'm', 'f' , 'w','m', 'w', 'a', 'w', 'm', 'w', 'd', 'w', 'm', 'w', 'f' , 'w','m', 'w', 'a', 'w', 'm', 'm', 'd', 'w', 'm', 'w', 'f' , 'w','m', 'a', 'w', 'm', 'd', 'w', 'm', 'f' , 'w','m', 'a', 'w', 'm', 'd', 'w', 'm', 'f'};

	/**
	 * Position of the next image to display; the image being rated sits at index - 1, so starting
	 * at 1 makes the first click score entry 0.
	 */
	private int index = 1;
	/**
	 * Set by updateIndex after the wrap; while true, a click scores without showing a new image
	 * and opens the result screen.
	 */
	private boolean imagesFinished;
	/**
	 * Set to "m" or "w" by the welcome buttons and kept across replays; only showResult reads it.
	 */
	private String gender;
	/**
	 * Score sums per category letter, in the order w, m, a, d, f, as updateRating maps them.
	 */
	private int[] rating = new int[5];
	
    /**
     * Button 1 scores 0 points, and buttons 2 to 5 score 1 to 4 in the listeners below; all five
     * follow the same steps.
     */
    private View.OnClickListener button1Listener = new Button.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (imagesFinished){
				// Here index is already 0, so updateRating scores entry 53, the last image.
				updateRating(0);
				showResult();
			}else{
				// setImageResource leaves index alone, so it may come first; updateRating must run
				// before updateIndex so that index - 1 still names the rated image.
				iView.setImageResource(mImages[index]); 
				updateRating(0);
				updateIndex();
			}
		}
	};
	
    private View.OnClickListener button2Listener = new Button.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (imagesFinished){
				updateRating(1);
				showResult();
			}else{
				iView.setImageResource(mImages[index]); 
				updateRating(1);
				updateIndex();
			}
		}
	};

    private View.OnClickListener button3Listener = new Button.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (imagesFinished){
				updateRating(2);
				showResult();
			}else{
				iView.setImageResource(mImages[index]); 
				updateRating(2);
				updateIndex();
			}
		}
	};

    private View.OnClickListener button4Listener = new Button.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (imagesFinished){
				updateRating(3);
				showResult();
			}else{
				iView.setImageResource(mImages[index]); 
				updateRating(3);
				updateIndex();
			}
		}
	};

    
    private View.OnClickListener button5Listener = new Button.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (imagesFinished){
				updateRating(4);
				showResult();
			}else{
				iView.setImageResource(mImages[index]); 
				updateRating(4);
				updateIndex();
			}
		}
	};    
	
    /**
     * Past the last image the index wraps to 0, and the flag makes the next click of any button
     * score the last image and show the result.
     */
    private void updateIndex(){
    	index++;
    	if (index >= mImages.length){
    		index = 0;
    		imagesFinished = true;
    	}	
    }
    
    private void updateRating(int newRate){
    	// Runs before updateIndex, while mImages[index - 1] is the picture that was rated; after the
    	// wrap to 0 that is the last picture.
    	switch(categories[(index + categories.length - 1) % categories.length]){
    	case 'w':
    		rating[0] = rating[0] + newRate;
    		break;
    	case 'm':
    		rating[1] = rating[1] + newRate;
    		break;
    	case 'a':
    		rating[2] = rating[2] + newRate;
    		break;
    	case 'd':
    		rating[3] = rating[3] + newRate;
    		break;
    	case 'f':
    		rating[4] = rating[4] + newRate;
    		break;
    	}
    }

    private void showResult(){
    	// The layout swap must come first, because the findViewById calls below search the result
    	// layout.
    	setContentView(R.layout.result);
		
    	//show results
		//TextView labels
    	TextView womanTextView = (TextView) findViewById(R.id.womanTextView);
    	TextView manTextView = (TextView) findViewById(R.id.manTextView);
    	TextView dollsTextView = (TextView) findViewById(R.id.dollsTextView);
    	TextView foodTextView = (TextView) findViewById(R.id.foodTextView);
    	TextView animalTextView = (TextView) findViewById(R.id.animalsTextView);
    	TextView sexualityTextView = (TextView) findViewById(R.id.sexualityTextView);
		//again button
    	ImageButton againButton = (ImageButton) findViewById(R.id.againButton);
    	againButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	//re-init variables
            	for (int i =0; i < rating.length; i++){
            		rating[i] = 0;
            	}
            	// Restores the same start as after onCreate; gender is kept, so the welcome screen
            	// is not shown again.
            	index = 1;
            	imagesFinished = false;
            	startPlay(v);
            }
        });
        
		// rating[0]*100/88 is computed in int arithmetic, so floor changes nothing; for example
		// rating[0] = 44 gives 4400 / 88 = 50.
		int wRate = (int)Math.floor(rating[0]*100/88); 
		int mRate = (int)Math.floor(rating[1]*100/68);  
		
		womanTextView.setText("Your attraction to women is " + wRate + "%.");
		manTextView.setText("Your attraction to men is " +  mRate + "%.");
		// Dolls and food need any point at all, while animals need a sum above 6, such as 7.
		dollsTextView.setText((rating[3] > 0 ) ? R.string.dolls_yes : R.string.dolls_not);
		foodTextView.setText((rating[4] > 0 ) ? R.string.food_yes : R.string.food_not);
		animalTextView.setText((rating[2] > 6) ? R.string.animal_yes : R.string.animal_not );
		
		//normalize if woman (for sexuality test)
		if (gender == "w"){
			int tmp = mRate;
			mRate = wRate;
			wRate = tmp;
		}
		String sexuality;
		// Example: wRate 50 and mRate 10 fail all three tests (50 is not above 50, 10 is under 50,
		// 50 is not under 25) and end in the last branch.
		if (wRate > 50 && mRate < 25){
			sexuality = "Definitely Straight";
		}else if (wRate >= 50 && mRate >= 50){
			sexuality = "Bisexual";
		}else if (wRate < 25 && mRate <25){
			sexuality = "Asexual";
		}else{
			sexuality = "Curius about same sex";
		}
		sexualityTextView.setText("You are " + sexuality);

    }
    
    /**
     * setContentView builds a fresh view tree on each call, so iView and the five button bindings
     * must be looked up and set again after it; the listeners themselves are the shared fields
     * above.
     */
    private void startPlay(View v){
    	//set play menu
        setContentView(R.layout.main);		
        
		//prepare media frame
        iView = (ImageView)findViewById(R.id.imageView1);
        
		//prepare buttons
		Button button1 = (Button)findViewById(R.id.button1);
 		Button button2 = (Button)findViewById(R.id.button2);
 		Button button3 = (Button)findViewById(R.id.button3);
 		Button button4 = (Button)findViewById(R.id.button4);
 		Button button5 = (Button)findViewById(R.id.button5);
        //buttons links to listeners
 		button1.setOnClickListener(button1Listener);
 		button2.setOnClickListener(button2Listener);
 		button3.setOnClickListener(button3Listener);
 		button4.setOnClickListener(button4Listener);
 		button5.setOnClickListener(button5Listener);
      
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the welcome layout is shown here; the play screen is built later by startPlay when
        // a gender button is pressed.
        setContentView(R.layout.wellcome);
        
		//prepare wellcome buttons
		Button manButton = (Button)findViewById(R.id.manButton);
		Button womanButton = (Button)findViewById(R.id.womanButton);
		
        manButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	gender = "m";
            	startPlay(v);
            }
        });

		womanButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	gender = "w";
            	startPlay(v);
            }
        });
        
    }
}
