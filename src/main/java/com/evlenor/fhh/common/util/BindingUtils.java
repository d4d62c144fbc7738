/*
 * Static helpers that apply images, visibility, pager adapters and listeners to views. Remote
 * images go through ImageLoader, with an optional placeholder drawable, and a null ImageView is
 * ignored. The click helper wraps the caller's listener so rapid repeat taps are dropped.
 */
package com.evlenor.fhh.common.util;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.common.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BindingUtils {

    /**
     * Falls back to the default head icon as the placeholder, unlike loadImage, which passes no
     * placeholder.
     */
    public static void loadHeadImage(ImageView imageView, String url) {
        if (imageView != null) {
            ImageLoader.loadImage(imageView.getContext(), url, imageView, R.drawable.default_head_icon);
        }
    }

    public static void loadImage(ImageView imageView, String url) {
        if (imageView != null) {
            ImageLoader.loadImage(imageView.getContext(), url, imageView);
        }
    }

    public static void loadImageDefault(ImageView imageView, String url) {
        if (imageView != null) {
            ImageLoader.loadImage(imageView.getContext(), url, imageView, R.drawable.ic_default);
        }
    }

    public static void loadImage(ImageView imageView, int res) {
        if (imageView != null) {
            imageView.setImageResource(res);
        }
    }

    /**
     * false maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static void showHide(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public static void setViewPagerAdapter(ViewPager viewPager, FragmentStatePagerAdapter fm) {
        viewPager.setAdapter(fm);
    }

    public static void setOnNavigationItemSelectedListener(BottomNavigationView view,
            BottomNavigationView.OnNavigationItemSelectedListener listener) {
        view.setOnNavigationItemSelectedListener(listener);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener) {
        // Each call gets its own two-slot history of click times, captured by the listener below,
        // so views never share throttling state.
        long[] mHits = new long[2];
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //每次点击时，数组向前移动一位
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                //为数组最后一位赋值
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                // mHits[0] now holds the previous click's time, so the listener fires only if that
                // click was more than 500 ms ago. Example: clicks at 1000 and 1300 give
                // [1000,1300], and 1000 < 800 is false, so the second click is dropped. A click at
                // 1900 gives [1300,1900], and 1300 < 1400, so it fires. Dropped clicks are still
                // recorded, so steady tapping every 300 ms keeps being suppressed. The first click
                // compares against 0 and fires.
                if (mHits[0] < (SystemClock.uptimeMillis() - 500)) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    public static void setOnClick(View view, View.OnClickListener clickListener,boolean isClick) {
        setOnClick(view,clickListener);
        // Must run after setOnClick, because setOnClickListener turns clickable on; called first,
        // setClickable(false) would be overridden.
        view.setClickable(isClick);
    }
}
