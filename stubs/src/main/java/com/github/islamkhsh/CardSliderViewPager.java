package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

import com.github.islamkhsh.viewpager2.ViewPager2;

/**
 * Stand-in for the card-slider library's pager (com.github.islamkhsh:cardslider), which no reachable
 * registry serves: a plain horizontal pager of the cards, without the library's card scaling.
 */
public class CardSliderViewPager extends ViewPager2 {
    public CardSliderViewPager(Context context) {
        super(context);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
