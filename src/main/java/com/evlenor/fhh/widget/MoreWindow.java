/*
 * A full-screen popup of shortcut menu items in a three-column grid. initData builds the item list
 * from a JSON string kept in SPUtils. initView binds that list to the adapter. showMoreWindow
 * shows the window with a circular reveal and staggered item entrances. A tap on the close icon or
 * on an item runs closeAnimation, which shrinks the reveal and then dismisses the window. An item
 * tap first routes to the screen that matches its menu code.
 */
package com.evlenor.fhh.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Handler;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.MoreWindowAdapter;
import com.evlenor.fhh.animator.KickBackAnimator;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.model.HomeMenu;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.PlusMoreWindowBinding;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreWindow extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {

	/**
	 * Synthetic menu codes, added only by initData and matched in onItemClick.
	 */
	public static final String Complaint = "Complaint";
	public static final String Repair = "Repair";

	private PlusMoreWindowBinding binding;
	private Activity context;

	List<HomeMenu> list;
	private MoreWindowAdapter moreWindowAdapter;
	private Handler handler = new Handler();
	/**
	 * Screen size taken in initView; the reveal centre in both directions is derived from it.
	 */
	private int width, height;

	public MoreWindow(Activity context) {
		this.context = context;

		initData();
		initView();
	}

	private void initData() {
		// A missing or empty JSON string and a failed parse both end as an empty list, so the grid
		// shows nothing.
		String appListStr = SPUtils.getInstance().getString("action_home_menu");
		if (!TextUtils.isEmpty(appListStr)) {
			list = JsonUtils.fromJsonList(appListStr, HomeMenu.class);
		}
		if (list == null) {
			list = new ArrayList<>();
		}

		if(Utils.isEmptyList(list)){
			return;
		}
		boolean isHasReport = false;
		// Only the first REPORT_ORDER entry is renamed, because the loop breaks on it.
		for(int i = 0; i < list.size(); i++){
			HomeMenu menu = list.get(i);
			if(TextUtils.equals(menu.getMenuCode(), "REPORT_ORDER")){
				menu.setMenuName("报事");
				isHasReport = true;
				break;
			}
		}

		// Example: stored items [A, REPORT_ORDER] become [A, 报事, 报修, 投诉, 催费], with the three new
		// entries always appended at the end.
		if(isHasReport){
			list.add(new HomeMenu(Repair, "报修"));
			list.add(new HomeMenu(Complaint, "投诉"));
			list.add(new HomeMenu("HOUSING_TENANTS_PAY", "催费"));
		}

	}

	private void initView() {

		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.plus_more_window, null, false);
		setContentView(binding.getRoot());
		width = ScreenUtils.getScreenWidth();
		height = ScreenUtils.getScreenHeight();

		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setOutsideTouchable(true);

		MoreWindow window = this;
		// Closing runs only while the window is showing, so repeated taps during dismissal are
		// mostly ignored.
		binding.ivClose.setOnClickListener(view -> {
            if(window.isShowing()){
                closeAnimation();
            }
        });


		binding.recyclerView.setHasFixedSize(true);
		binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

		moreWindowAdapter = new MoreWindowAdapter();
		binding.recyclerView.setAdapter(moreWindowAdapter);
		moreWindowAdapter.setOnItemClickListener(this);
		moreWindowAdapter.setNewData(list);
	}


	public void showMoreWindow(View parent) {
		showAtLocation(parent, Gravity.TOP | Gravity.START, 0, 0);
		MoreWindow window = this;
		// Posted so the reveal runs on a later main-loop pass, after showAtLocation, when
		// container has a height to use as the end radius. With width 1080, height 1920 and 25dp
		// equal to 75px, the centre is (540, 1845).
		handler.post(() -> {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    int centerX = window.width / 2;
                    int centerY = window.height - SizeUtils.dp2px(25.0F);
                    Animator animation = ViewAnimationUtils.createCircularReveal(window.binding.container, centerX, centerY, 0, window.binding.container.getHeight());
                    animation.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }
                    });
                    animation.setDuration(300);
                    animation.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
		showAnimation();

	}

	private void showAnimation() {

		try {
			MoreWindow window = this;
			handler.post(() -> window.binding.ivClose.animate().rotation(90).setDuration(400));
			binding.recyclerView.post(() -> {
                // Only children already laid out are counted, so items scrolled off the grid get
                // no entrance animation.
                for (int i = 0; i < window.binding.recyclerView.getChildCount(); i++) {
                    final View view = window.binding.recyclerView.getChildAt(i);
                    view.setVisibility(View.INVISIBLE);
                    // Each item is hidden, then slides up 600px after a delay of 100 + i*50 ms, so
                    // the fourth item (i=3) starts at 250 ms.
                    window.handler.postDelayed(() -> {
                        view.setVisibility(View.VISIBLE);
                        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(view, "translationY", 600, 0);
                        valueAnimator.setDuration(500);
                        KickBackAnimator kickBackAnimator = new KickBackAnimator();
                        kickBackAnimator.setDuration(300);
                        valueAnimator.setEvaluator(kickBackAnimator);
                        valueAnimator.start();
                    }, 100 + i * 50);
                }
            });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void closeAnimation() {
		MoreWindow window = this;
		handler.post(() -> window.binding.ivClose.animate().rotation(-90).setDuration(400));

		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				int centerX = width / 2;
				int centerY = height - SizeUtils.dp2px(25.0F);
				// This is the reverse of the opening reveal, with the same centre, shrinking from
				// the container height to 0.
				Animator animator =
					ViewAnimationUtils.createCircularReveal(binding.container, centerX, centerY, binding.container.getHeight(), 0);
				animator.addListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						// Dismissal waits for the shrink to finish, so the content stays visible
						// until the animation ends.
						MoreWindow.this.dismiss();
					}
				});
				animator.setDuration(300);
				animator.start();
			} else {
				// Without circular reveal the window closes at once.
				dismiss();
			}
		} catch (Exception ignored) {
		}

	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		HomeMenu menu = (HomeMenu) adapter.getItem(position);
		if(menu == null){
			return;
		}

		ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
		switch (menu.getMenuCode()){
			case "HOUSINGTENANTS_VISIT":
				bundle.put("type", 2);
				MyRouter.newInstance("/customer/building").withBundle(bundle).navigation();
				break;
			case "HOUSING_TENANTS_PAY":
				MyRouter.newInstance("/levyFees/home").navigation(context);
				break;
			// Repair, Complaint and REPORT_ORDER all open the same order screen with code
			// SO_NEW_ORDER. They differ only in orderType: 2, 3 and 1.
			case Repair:
				bundle.put("code", "SO_NEW_ORDER");
				bundle.put("serviceClassify", 1);
				bundle.put("orderType", 2);
				MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
				break;
			case Complaint:
				bundle.put("code", "SO_NEW_ORDER");
				bundle.put("serviceClassify", 1);
				bundle.put("orderType", 3);
				MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
				break;
			case "REPORT_ORDER":
				bundle.put("code", "SO_NEW_ORDER");
				bundle.put("serviceClassify", 1);
				bundle.put("orderType", 1); // 报事
				MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
				break;
		}

		// Runs for every item, including codes no case matches, so such taps close the window
		// without navigating.
		closeAnimation();
	}
}
