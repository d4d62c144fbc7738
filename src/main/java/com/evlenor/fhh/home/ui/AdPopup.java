/*
 * Shows an advertisement as a full-width popup below an anchor view, with an image, a line of text
 * and a close button. The constructor inflates the layout and configures the window once. show
 * fills in the content, sets the click handlers and displays the popup. Tapping the body opens the
 * given url through the web view route, then closes the popup.
 */
package com.evlenor.fhh.home.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.util.ImageLoader;

public class AdPopup {
    private PopupWindow popupWindow;
    private View contentView;
    private Activity activity;

    public AdPopup(Activity activity) {
        this.activity = activity;
        popupWindow = new PopupWindow(this.activity);
        contentView = LayoutInflater.from(this.activity).inflate(R.layout.layout_dialog, null);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);
    }

    public void show(View view, String imageUrl, String content, final String url, final String name) {
        // Listeners are set again on every show call, so each tap uses the url and name passed
        // most recently.
        contentView.findViewById(R.id.relativelayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("path", url);
                myBundle.put("title", name);
                // The bundle keys path and title carry the target page and its heading to the web
                // view route.
                MyRouter.newInstance("/base/webview").withBundle(myBundle).navigation(activity, false);
                close();
            }
        });
        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
        ImageView imageView = contentView.findViewById(R.id.image);
        ImageLoader.loadImage(activity, imageUrl, imageView);
        TextView textView = contentView.findViewById(R.id.tv_content);
        textView.setText(content);
        popupWindow.showAsDropDown(view);
    }

    public void close() {
        // The isShowing check makes close do nothing when the popup is not on screen.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
