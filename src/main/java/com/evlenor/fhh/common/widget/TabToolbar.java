/*
 * Builds a toolbar row from a layout holding a back icon, an optional right icon and an
 * XTabLayout, and exposes all three as public fields. init attaches the click handlers once. Each
 * handler calls whichever listener is stored at click time, so setBackEvent and setRightEvent can
 * be called at any point, and a null listener makes the click do nothing. The right icon starts
 * hidden until setMenuView shows it.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.R;

public class TabToolbar extends LinearLayout {
    public XTabLayout tabLayout;
    private Context mContext;
    public ImageView ivwBack;
    public ImageView ivwRight;
    private OnClickListener backListener;
    private OnClickListener rightListener;

    /**
     * iconId is applied only when showing. Hiding ignores it, which is why init can pass -1.
     */
    public void setMenuView(boolean isVisibility, int iconId) {
        if (isVisibility) {
            ivwRight.setVisibility(VISIBLE);
            ivwRight.setImageResource(iconId);
        } else {
            ivwRight.setVisibility(GONE);
        }
    }

    /**
     * Delegates to the two-argument constructor, which stores the context and runs init.
     */
    public TabToolbar(Context context){
        this(context,null);
    }

    private void init(){
        // Both constructors set mContext before calling this, and the inflater needs it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.comm_tab_toolbar,null);
        addView(view);
        ivwBack = (ImageView) view.findViewById(R.id.ivw_back);
        ivwRight = (ImageView) view.findViewById(R.id.ivw_tab_right_ic);
        tabLayout = (XTabLayout) view.findViewById(R.id.tabs_toolbar);

        ivwBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null){
                    backListener.onClick(v);
                }
            }
        });
        ivwRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightListener != null){
                    rightListener.onClick(v);
                }

            }
        });

        setMenuView(false,-1);
    }

    public void setBackEvent(OnClickListener listener){
        this.backListener = listener;
    }
    public void setRightEvent(OnClickListener listener){
        this.rightListener = listener;
    }

    public TabToolbar(Context context, AttributeSet attrs){
        super(context,attrs);
        mContext = context;
        init();
    }

    public TabToolbar(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        mContext = context;
        init();
    }
}
