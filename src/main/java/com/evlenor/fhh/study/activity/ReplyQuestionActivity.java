/*
 * Posts a reply to the question whose id comes in through the route. The user types text and may
 * attach pictures. Commit rejects empty text with a toast. Otherwise it disables the button, sends
 * id, content and imgList through QuestionListVM.askQuestion and observes the returned LiveData. A
 * "success" status closes the screen. A null result or any other status re-enables the button so
 * the user can try again. Cancel just closes the screen.
 */
package com.evlenor.fhh.study.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;
import com.evlenor.fhh.databinding.ActivityReplyQuesionBinding;
import com.evlenor.fhh.study.vm.QuestionListVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 回复问题
 *
 */
@Route(path = "/study/replyQuestion")
public class ReplyQuestionActivity extends BasePicsSelectActivity {

    ActivityReplyQuesionBinding binding;

    QuestionListVM vm;

    @Autowired(name = "id")
    int id;

    private String content;
    private List<String> imgList;


    @Override
    protected int getLayout() {
        return R.layout.activity_reply_quesion;
    }

    @Override
    protected void initViewAndData() {
        // Fills id from the route extras; it must run before any click, because id is read when
        // the reply is sent.
        ARouter.getInstance().inject(this);
        binding = (ActivityReplyQuesionBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(QuestionListVM.class);
        setAttachmentView(binding.llPicList);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content = binding.etContent.getText().toString();

                // Text of only spaces is not empty, so it passes this check and is sent.
                if (content != null && !TextUtils.isEmpty(content)) {
                    // Stays disabled while the request is pending, which stops a second tap from
                    // sending the reply twice.
                    binding.btnCommit.setEnabled(false);
                    vm.askQuestion(id, content, imgList).observe(ReplyQuestionActivity.this, new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(HttpResult<Object> objectHttpResult) {
                            if (objectHttpResult != null) {
                                if (objectHttpResult.getStatus().equals("success")) {
                                    finish();
                                    return;
                                }
                            }
                            // Reached for a null result or a non-success status, and lets the user
                            // retry.
                            binding.btnCommit.setEnabled(true);
                        }
                    });
                } else {
                    tipShort("内容不能为空");
                }

            }
        });
    }
}
