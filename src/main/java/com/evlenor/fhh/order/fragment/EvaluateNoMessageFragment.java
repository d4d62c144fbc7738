/*
 * Shows a centred no-evaluation notice: the fragment inflates its binding layout and adds a
 * TextView built in code to the layout's root.
 */
package com.evlenor.fhh.order.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.databinding.EvaluateNomessageLayoutBinding;

/**
 * The evaluation tab of an order that has no evaluation yet (OrdersNewEvaluateFragment shows it when the
 * visit record is absent).
 */
public class EvaluateNoMessageFragment extends BaseFragment {

    public static EvaluateNoMessageFragment newInstance() {
        return new EvaluateNoMessageFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        EvaluateNomessageLayoutBinding binding = EvaluateNomessageLayoutBinding.inflate(inflater, container, false);
        TextView message = new TextView(inflater.getContext());
        message.setText("暂无评价信息");
        message.setGravity(Gravity.CENTER);
        // 40 dp in pixels: density 1.5 gives 60, and a non-whole result such as 40 × 1.33 = 53.2
        // is truncated to 53 by the cast.
        int padding = (int) (40 * inflater.getContext().getResources().getDisplayMetrics().density);
        message.setPadding(0, padding, 0, padding);
        ((LinearLayout) binding.getRoot()).addView(message);
        // The cast above requires the layout's root to be a LinearLayout.
        return binding.getRoot();
    }
}
