/*
 * The builder sets up a full-width layout anchored to the bottom, with the bottom animation, and
 * routes its three buttons to one click handler.
 */
package com.evlenor.fhh.customer.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.customer.listener.SelectSexOnListener;

/**
 * Bottom dialog that picks male or female. Each button closes the dialog before the listener
 * hears of the choice; cancel only closes it.
 */
public final class SelectSexDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private SelectSexOnListener mListener;

        public Builder(Context context) {
            super(context);
            // The layout must be set before findViewById, since the buttons are looked up in it.
            setContentView(R.layout.dialog_select_sex);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            findViewById(R.id.maleBtn).setOnClickListener(this);
            findViewById(R.id.femaleBtn).setOnClickListener(this);
            findViewById(R.id.cancelBtn).setOnClickListener(this);
        }

        public Builder setListener(SelectSexOnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Dismissal comes before the listener check, so any button closes the dialog even when
            // no listener was set.
            dismiss();
            if (mListener == null) {
                return;
            }
            // Any id other than the male or female button, cancel included, gets no callback; both
            // callbacks receive the dialog from getDialog().
            if (v.getId() == R.id.maleBtn) {
                mListener.onSelectMale(getDialog());
            } else if (v.getId() == R.id.femaleBtn) {
                mListener.onSelectFemale(getDialog());
            }
        }
    }
}
