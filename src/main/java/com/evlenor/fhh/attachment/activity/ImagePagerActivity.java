/*
 * Full-screen picture viewer. startImagePagerActivity packs a start index and an array of picture
 * addresses into the intent. initViewAndData reads them back and pages the shared mUrls array
 * through the inner adapter, one zoomable view per address, keeping an "n/total" indicator in step
 * with the pager. A tap on any page finishes the screen, and a missing array becomes an empty one,
 * so zero pictures are handled.
 */
package com.evlenor.fhh.attachment.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.adapter.HackyViewPager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.ImageLoader;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * Shows pictures full screen, one page each, opened at "image_index" of "image_urls"; a tap on a
 * picture closes the screen. Route /attachment/ImagePage.
 */
public class ImagePagerActivity extends BaseActivity {
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_URLS = "image_urls";

    private HackyViewPager mPager;
    private TextView mIndicator;
    private String[] mUrls;

    /**
     * The position is passed as given; initViewAndData ignores one outside urls.
     */
    public static void startImagePagerActivity(Activity activity, int position, String[] urls) {
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        intent.putExtra(EXTRA_IMAGE_INDEX, position);
        intent.putExtra(EXTRA_IMAGE_URLS, urls);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.attachment_activity_image_pager;
    }

    @Override
    protected void initViewAndData() {
        mPager = findViewById(R.id.pager);
        mIndicator = findViewById(R.id.indicator);
        // getCount and showIndicator read mUrls.length, so a missing extra becomes an empty array.
        mUrls = getIntent().getStringArrayExtra(EXTRA_IMAGE_URLS);
        if (mUrls == null) {
            mUrls = new String[0];
        }
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        mPager.setAdapter(new ImagePagerAdapter());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // An index out of range is ignored and the pager stays on page 0; e.g. index 5 with 3
        // pictures shows "1/3".
        if (index >= 0 && index < mUrls.length) {
            mPager.setCurrentItem(index);
        }
        // The listener is not told about the page the pager starts on when it is already current,
        // so the indicator is set here directly.
        showIndicator(mPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        // Shows a 1-based position: position 2 of 5 pictures reads "3/5"; with no pictures the
        // text is blank.
        mIndicator.setText(mUrls.length == 0 ? "" : (position + 1) + "/" + mUrls.length);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            // Each picture loads when the pager creates its page, not all at once.
            ImageLoader.loadImage(container.getContext(), mUrls[position], photoView);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap closes the whole viewer, not just the page.
                    finish();
                }
            });
            // The PhotoView is also the key object that isViewFromObject checks.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
