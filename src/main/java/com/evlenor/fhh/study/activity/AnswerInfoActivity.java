/*
 * Shows one question and its replies, fetched by id through QuestionListVM. initViewAndData
 * injects id from the launching extras, then initView sets up the toolbar and the comment box, and
 * initVar creates the reply adapter and starts loadData. The observer in loadData stores the
 * result in infoBean, hands its reply list to the adapter and calls updateView, which fills the
 * text fields, the avatar and the question's pictures. Tapping the comment box opens
 * "/study/replyQuestion" with the same id.
 */
package com.evlenor.fhh.study.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityAnswerInfoBinding;
import com.evlenor.fhh.study.adapter.QuestionInfoReplyAdapter;
import com.evlenor.fhh.study.vm.QuestionListVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.QuestionInfoBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/study/answerInfo")
public class AnswerInfoActivity extends BaseActivity {
    private ActivityAnswerInfoBinding binding;
    private ToolbarBinding toolbarBinding;
    private QuestionInfoBean infoBean;
    @Autowired(name = "id")
    int id;
    private QuestionListVM vm;
    private QuestionInfoReplyAdapter adapter;

    //回复list
    private List<QuestionInfoBean.ReplyListBean> replyList;

    private void initVar() {
        adapter = new QuestionInfoReplyAdapter(mBaseActivity);
        binding.setRecyclerAdapter(adapter);

        loadData();
    }

    private void initView() {
        ToolbarBinding toolbar = toolbarBinding;
        setToolBarTitleAndBack(toolbar.toolbar, toolbar.toolbarTitle, "详情");
        // The reply list scrolls along with its parent instead of handling nested scrolling
        // itself.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.etComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    // The reply screen gets the same question id under the key "id".
                    bundle.put("id", id);
                    MyRouter.newInstance("/study/replyQuestion").withBundle(bundle)
                            .navigation(mBaseActivity, true);
                }
            }
        });
    }

    private void loadData() {
        // The view model comes from ViewModelProviderHelper scoped to this activity. The id
        // request in the next line fires once, during initVar.
        vm = (QuestionListVM) ViewModelProviderHelper.of(this).get(QuestionListVM.class);
        // The observer is bound to this activity's lifecycle, so results only reach it while the
        // activity is active.
        vm.getQuestionInfo(id).observe(this, new Observer<HttpResult<QuestionInfoBean>>() {
            @Override
            public void onChanged(HttpResult<QuestionInfoBean> bean) {
                // Only a result whose status is exactly "success" is used. A null result or null
                // status leaves the screen as it was.
                if (bean == null || bean.getStatus() == null || !bean.getStatus().equals("success"))
                    return;
                infoBean = bean.getData();
                if (infoBean != null) {
                    replyList = infoBean.replyList;
                    adapter.changeDataSource(replyList);
                    updateView();
                }
            }
        });
    }

    private void updateView() {
        if (null != infoBean) {
            // Null text fields are shown as empty strings, so setText never gets null.
            binding.tvContent.setText(infoBean.questionContent == null ? "" : infoBean.questionContent);
            binding.tvUser.setText(infoBean.askerName == null ? "" : infoBean.askerName);
            binding.tvDesc.setText(infoBean.region == null ? "" : infoBean.region);
            binding.tvCommentTime.setText(infoBean.askTime == null ? "" : infoBean.askTime);
            binding.tvToOrderContent.setText(infoBean.orderId == null ? "" : infoBean.orderId);
            // With no head image URL, the image view keeps whatever the layout gives it.
            if (null != infoBean.headImg)
                ImageLoader.loadImage(mBaseActivity, infoBean.headImg, binding.ivwUserPic, R.drawable.default_head_icon);

            //显示图片
            if (infoBean.imagPath != null && infoBean.imagPath.size() > 0) {

                LinearLayout.LayoutParams params1;
                ViewGroup parentPic = binding.llPicList;
                // One picture gets a single fixed 165 by 185 image view, sized through
                // Utils.dip2Px. Two or more go to BusinessHelper.disPlayPic with the arguments 1
                // and 3.
                switch (infoBean.imagPath.size()) {
                    case 1:
                        ImageView imageView = new ImageView(mBaseActivity);
                        int height = Utils.dip2Px(185);
                        int width = Utils.dip2Px(165);
                        params1 = new LinearLayout.LayoutParams(width, height);
                        parentPic.addView(imageView, params1);
                        ImageLoader.loadImage(mBaseActivity, infoBean.imagPath.get(0), imageView, R.drawable.ic_default);
                        break;
                    default:
                        BusinessHelper.getInstance().disPlayPic(mBaseActivity, infoBean.imagPath, parentPic, 1, 3);
                        break;
                }
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_answer_info;
    }

    @Override
    protected void initViewAndData() {
        // The @Autowired fields are filled from the launching extras.
        ARouter.getInstance().inject(this);
        // Injection has to run before initVar, because loadData reads id straight away.
        binding = (ActivityAnswerInfoBinding) dataBinding;
        toolbarBinding = binding.includeInfoToolbar;
        initView();
        initVar();
    }
}
