/*
 * Shows one or more image paths full screen in a pager and closes when an image is tapped. start
 * packs the path list and a start index into the intent; initData reads them back, finishes at
 * once when the list is missing or empty, and wraps the RecyclerView-style adapter for the
 * ViewPager. Position is shown by dots for 2 to 9 images and by "n/total" text for 10 or more, in
 * which case the activity listens for page changes itself; a single image gets neither. The helper
 * overrides at the end only call the superclass.
 */
package com.cytato.device.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytato.device.R;
import com.cytato.device.app.AppActivity;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.ui.adapter.ImagePreviewAdapter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import com.cytato.device.ui.adapter.ViewPagerAdapterWrapper;

/**
 * desc   : 图片浏览界面
 */
public final class ImagePreviewActivity extends AppActivity
        implements ViewPager.OnPageChangeListener,
        BaseAdapter.ItemClickListener {
    /**
     * Wraps one path in a one-element list so every entry point ends in the three-argument start.
     */
    public static void start(Context context, String file) {
        List<String> data = new ArrayList<>(1);
        data.add(file);
        start(context, data);
    }

    public static void start(Context context, List<String> data) {
        start(context, data, 0);
    }

    /**
     * A null or empty list starts nothing.
     */
    public static void start(Context context, List<String> data, int index) {
        if (data != null && !data.isEmpty()) {
            Intent intent = new Intent(context, ImagePreviewActivity.class);
            // 超过 2500 张时只传递当前这张
            if (data.size() > 2500) {
                // Past 2500 paths only the chosen one is sent, and index must then be inside the
                // list or get throws. The index extra is still written unchanged, but with a
                // single path initData returns before reading it. Example: 3000 paths with index
                // 40 send only path 40, and the viewer opens on that one image.
                data = Collections.singletonList(data.get(index));
            }
            // An ArrayList goes in as it is; any other List, including the singleton list above,
            // is copied into a new ArrayList before it is stored under "picture".
            if (data instanceof ArrayList) {
                intent.putExtra("picture",  (ArrayList) data);
            } else {
                intent.putExtra("picture", new ArrayList(data));
            }
            intent.putExtra("index", index);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    private ViewPager viewPager;
    /**
     * Dot indicator, made visible only for 2 to 9 images.
     */
    private CircleIndicator circleIndicator;
    /**
     * Shows position/total; made visible for 10 or more images and updated from onPageSelected.
     */
    private TextView indicatorText;

    /**
     * Holds the paths; its item count is the total shown in the text indicator.
     */
    private ImagePreviewAdapter imageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                // 隐藏系统栏
                .hideBar(BarHide.FLAG_HIDE_BAR);
    }

    @Override
    protected void initView() {
        viewPager = findViewById(R.id.vp_image_preview_pager);
        circleIndicator = findViewById(R.id.ci_image_preview_indicator);
        indicatorText = findViewById(R.id.tv_image_preview_indicator);
    }

    /**
     * Paths come back from the "picture" extra; when none arrived the screen finishes before any
     * adapter is set.
     */
    @Override
    protected void initData() {
        ArrayList data = getStringArrayList("picture");
        if (data == null || data.isEmpty()) {
            finish();
            return;
        }

        // Item taps reach onItemClick, which closes the screen; ViewPagerAdapterWrapper lets this
        // adapter supply the ViewPager's pages.
        imageAdapter = new ImagePreviewAdapter(this);
        imageAdapter.setData(data);
        imageAdapter.setOnItemClickListener(this);
        viewPager.setAdapter(new ViewPagerAdapterWrapper(imageAdapter));

        // One image needs no indicator and no jump, so setup stops here and the pager shows page
        // 0.
        if (data.size() == 1) {
            return;
        }

        // Fewer than 10 images use dots bound straight to the pager; 10 or more use the text,
        // which this activity updates through onPageSelected.
        if (data.size() < 10) {
            circleIndicator.setVisibility(View.VISIBLE);
            circleIndicator.setViewPager(viewPager);
        } else {
            indicatorText.setVisibility(View.VISIBLE);
            viewPager.addOnPageChangeListener(this);
        }

        // An index past the end of the list is ignored and the pager stays on the first image.
        // Example: index 3 with 12 images selects page 3 and the text becomes 4/12. The direct
        // onPageSelected call matters for index 0, because setCurrentItem(0) does not change the
        // page and fires no callback, so the text would otherwise stay unset.
        int index = getInt("index");
        if (index < data.size()) {
            // 如果条件成立，就跳转到对应的图片
            viewPager.setCurrentItem(index);
            onPageSelected(index);
        }
    }

    /**
     * Returning false keeps the status bar icons from being drawn dark.
     */
    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is removed even when initData never added it; removing a listener that is
        // not registered has no effect.
        viewPager.removeOnPageChangeListener(this);
    }

    /**
     * Scroll progress is not used; only the selected page matters.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so page 0 of 12 shows 1/12.
        indicatorText.setText(position + 1 + "/" + imageAdapter.getItemCount());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Any tap on an image closes the preview; the isFinishing check means a second tap while
        // it is closing does not call finish again.
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * From here to the end every override only calls the AppActivity implementation and adds no
     * behaviour of its own.
     */
    @Override
    public Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public void startActivity(Class c) {
        super.startActivity(c);
    }

    @Override
    public boolean getBoolean(String s) {
        return super.getBoolean(s);
    }

    @Override
    public boolean getBoolean(String s, boolean z) {
        return super.getBoolean(s, z);
    }

    @Override
    public double getDouble(String s) {
        return super.getDouble(s);
    }

    @Override
    public double getDouble(String s, int i) {
        return super.getDouble(s, i);
    }

    @Override
    public float getFloat(String s) {
        return super.getFloat(s);
    }

    @Override
    public float getFloat(String s, int i) {
        return super.getFloat(s, i);
    }

    @Override
    public int getInt(String s) {
        // initData reads the start index through this getter under the key "index".
        return super.getInt(s);
    }

    @Override
    public int getInt(String s, int i) {
        return super.getInt(s, i);
    }

    @Override
    public ArrayList getIntegerArrayList(String s) {
        return super.getIntegerArrayList(s);
    }

    @Override
    public long getLong(String s) {
        return super.getLong(s);
    }

    @Override
    public long getLong(String s, int i) {
        return super.getLong(s, i);
    }

    @Override
    public Parcelable getParcelable(String s) {
        return super.getParcelable(s);
    }

    @Override
    public Serializable getSerializable(String s) {
        return super.getSerializable(s);
    }

    @Override
    public String getString(String s) {
        return super.getString(s);
    }

    @Override
    public ArrayList getStringArrayList(String s) {
        // initData reads the path list through this getter under the key "picture".
        return super.getStringArrayList(s);
    }

    @Override
    public Handler getHandler() {
        return super.getHandler();
    }

    @Override
    public boolean post(Runnable runnable) {
        return super.post(runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long l) {
        return super.postAtTime(runnable, l);
    }

    /**
     * Delayed posts go to the superclass handler unchanged.
     */
    @Override
    public boolean postDelayed(Runnable runnable, long l) {
        return super.postDelayed(runnable, l);
    }

    @Override
    public void removeCallbacks() {
        super.removeCallbacks();
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    @Override
    public void hideKeyboard(View view) {
        super.hideKeyboard(view);
    }

    @Override
    public void showKeyboard(View view) {
        super.showKeyboard(view);
    }

    @Override
    public void toggleSoftInput(View view) {
        super.toggleSoftInput(view);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, int... is) {
        super.setOnClickListener(listener, is);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, View... views) {
        super.setOnClickListener(listener, views);
    }

    @Override
    public void setOnClickListener(int... is) {
        super.setOnClickListener(is);
    }

    @Override
    public void setOnClickListener(View... views) {
        super.setOnClickListener(views);
    }

    @Override
    public TitleBar obtainTitleBar(ViewGroup group) {
        return super.obtainTitleBar(group);
    }

    @Override
    public Drawable getLeftIcon() {
        return super.getLeftIcon();
    }

    @Override
    public CharSequence getLeftTitle() {
        return super.getLeftTitle();
    }

    @Override
    public Drawable getRightIcon() {
        return super.getRightIcon();
    }

    @Override
    public CharSequence getRightTitle() {
        return super.getRightTitle();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
    }

    @Override
    public void setLeftIcon(int i) {
        super.setLeftIcon(i);
    }

    @Override
    public void setLeftIcon(Drawable drawable) {
        super.setLeftIcon(drawable);
    }

    @Override
    public void setLeftTitle(int i) {
        super.setLeftTitle(i);
    }

    @Override
    public void setLeftTitle(CharSequence sequence) {
        super.setLeftTitle(sequence);
    }

    @Override
    public void setRightIcon(int i) {
        super.setRightIcon(i);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        super.setRightIcon(drawable);
    }

    @Override
    public void setRightTitle(int i) {
        super.setRightTitle(i);
    }

    @Override
    public void setRightTitle(CharSequence sequence) {
        super.setRightTitle(sequence);
    }

    @Override
    public void toast(int i) {
        // Toast overloads pass the resource id, text or object straight to the superclass.
        super.toast(i);
    }

    @Override
    public void toast(CharSequence sequence) {
        super.toast(sequence);
    }

    @Override
    public void toast(Object o) {
        super.toast(o);
    }

    @Override
    public void onSucceed(Object o, boolean z) {
        // HTTP success results are handed to the superclass with the flag unchanged.
        super.onSucceed(o, z);
    }
}
