/*
 * Shows a centered, full-width card with a keeper's monthly ranking taken from a KeeperScoreBean.
 * The constructor only inflates the layout and stores the bean; initView must then be called
 * before showing to fill the texts, set the title gradient and attach the close and ranking
 * handlers, and it returns the builder for chaining. The bean must be non-null by then, since
 * initView reads it directly.
 */
package com.evlenor.fhh.dialog;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.databinding.DialogKeeperScoreBinding;
import com.evlenor.fhh.utils.ClickMenuUtils;

import google.architecture.coremodel.model.KeeperScoreBean;

public class KeeperScoreDialog extends BaseDialogFragment {

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        private DialogKeeperScoreBinding mBinding;
        private KeeperScoreBean mKeeperScoreBean;

        public Builder(FragmentActivity activity, KeeperScoreBean keeperScoreBean) {
            super(activity);
            setGravity(Gravity.CENTER);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_keeper_score, null, false);
            mKeeperScoreBean = keeperScoreBean;
            setContentView(mBinding.getRoot());
        }

        public Builder initView() {
            mBinding.closeIv.setOnClickListener(new OnClickFastListener() {
                @Override
                public void onFastClick(View v) {
                    dismiss();
                }
            });

            mBinding.goPaimingTv.setOnClickListener(new OnClickFastListener() {
                @Override
                public void onFastClick(View v) {
                    // Both branches dismiss: with a ranking entry it navigates there, otherwise it
                    // shows a toast; the host activity must be a BaseActivity or the cast fails.
                    if (BaseApplication.getIns().getGuanjiaPaiming() != null) {
                        ClickMenuUtils.INSTANCE.navigationToAction(BaseApplication.getIns().getGuanjiaPaiming(), (BaseActivity) getActivity());
                    } else {
                        ToastUtils.showShortToast("没有管家排名权限");
                    }
                    dismiss();
                }
            });

            String name = "管家排名";
            // Types other than 1, 2 and 3 keep the default title.
            switch (mKeeperScoreBean.getType()) {
                case 1:
                    name = "管家排名";
                    break;
                case 2:
                    name = "管家经理排名";
                    break;
                case 3:
                    name = "管家条线负责人";
                    break;
            }
            // 趋势（0：排名相同、1：下降、2：上升）
            String msg = "本月与上月相同，恭喜您，再创佳绩!";
            // Trend values outside 0 to 2 keep the default message; with trend 1 and a rank change
            // of 3 the text reads "比上月下降了3名，继续加油哦！".
            switch (mKeeperScoreBean.getTrend()) {
                case 0:
                    msg = "本月与上月排名相同，恭喜您，再创佳绩！";
                    break;
                case 1:
                    msg = "比上月下降了" + mKeeperScoreBean.getScoreRankTrend() + "名，继续加油哦！";
                    break;
                case 2:
                    msg = "比上月上升了" + mKeeperScoreBean.getScoreRankTrend() + "名，恭喜您，再接再厉！";
                    break;
            }

            // A rank of 5 shows as "NO.5".
            String paiming = "NO." + mKeeperScoreBean.getScoreRank();


            mBinding.msgTv.setText(msg);
            mBinding.nameTv.setText(name);
            mBinding.paimingTv.setText(paiming);

            // Vertical gradient from y 0 to the text size, so it spans about one line of nameTv;
            // CLAMP holds the end colours beyond that, e.g. a 48 px size gives the first colour at
            // the top and the second from 48 px down.
            Shader shader = new LinearGradient(
                    0,
                    0,
                    0,
                    mBinding.nameTv.getPaint().getTextSize(),
                    Color.parseColor("#FFF4732F"),
                    Color.parseColor("#FFFCA23F"),
                    Shader.TileMode.CLAMP

            );
            mBinding.nameTv.getPaint().setShader(shader);

            return this;
        }
    }
}
