/*
 * Shows a feedback form made of a single-choice list of reasons, a free-text box and an attachment
 * area handled by the base class. initViewAndData builds the adapter first and then starts the
 * dictionary request. That request's observer puts the loaded list into the adapter. Check boxes
 * write the selection into each entity's selectStatus through changedrData, and checkSelect reads
 * it back when the submit button is pressed. reportProblem sends the chosen code, the trimmed text
 * and the attachment list, and its result observer posts an event and closes the screen on
 * success.
 */
package com.evlenor.fhh.personal.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.databinding.ActivityProblemFeedbackBinding;
import com.evlenor.fhh.personal.vm.MySettingViewModel;
import com.evlenor.fhh.personal.vm.PersonalDictListViewModel;
import com.orhanobut.logger.Logger;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DictEntity;
import google.architecture.coremodel.model.DictReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/personal/ProblemFeedback")
public class ProblemFeedbackActivity extends BaseAttachmentActivity {
    ActivityProblemFeedbackBinding mBinding;
    ToolbarBinding toolbarBinding;

    /**
     * The adapter, changedrData and checkSelect all work on this list, and each entity's
     * selectStatus is the only record of which reason is chosen.
     */
    private List<DictEntity> dictList;
    private BaseRecyclerAdapter<DictEntity> adapter;
    private MySettingViewModel mMySettingViewModel;
    private String mOpinionContent;
    private PersonalDictListViewModel mPersonalDictListViewModel;

    @Override
    protected int getLayout() {
        return R.layout.activity_problem_feedback;
    }

    @Override
    protected void initViewAndData() {
        mMySettingViewModel = (MySettingViewModel) ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        mPersonalDictListViewModel = (PersonalDictListViewModel) ViewModelProviderHelper.of(this).get(PersonalDictListViewModel.class);
        // The base class exposes the bound layout as dataBinding, and it is cast here to this
        // screen's binding type.
        mBinding = (ActivityProblemFeedbackBinding) this.dataBinding;
        toolbarBinding =  mBinding.toolBar;
        // initView must run first because it creates the adapter that the dictionary observer
        // registered in initVar writes into.
        initView();
        initVar();
    }

    private void initVar() {
        // Starts empty, so checkSelect and changedrData find nothing to select until a successful
        // response replaces it.
        dictList = new ArrayList<>();
        DictReq dictReq = new DictReq();
        showLoadProgress();
        // The request is sent with a new, unfilled DictReq, and the observer closes the progress
        // shown just above.
        mPersonalDictListViewModel.getDictList(dictReq).observe(this, getDictListObserver);
        mBinding.commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportProblem();
            }
        });
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "问题反馈");
        // Binds each DictEntity to one check-box row, showing its name and its stored selection.
        adapter = new BaseRecyclerAdapter<DictEntity>(mBaseActivity, R.layout.comm_checkbox_list_item) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final DictEntity t, final int position,
                                boolean isScrolling) {

                if (t != null) {
                    holder.setText(R.id.nameTv, t.getName());
                    final CheckBox cb = (CheckBox) holder.getView(R.id.selectCb);
                    // The check state always comes from the entity, so a recycled row shows its
                    // own item's selection.
                    // The earlier item's listener goes first, or setting the state changes that item.
                    cb.setOnCheckedChangeListener(null);
                    cb.setChecked(t.selectStatus);// 设置状态

                    RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.commCbListItemRl);
                    // A tap anywhere on the row calls performClick on the box, which toggles it
                    // and fires its change listener, so the row and the box behave the same.
                    relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cb.performClick();
                        }
                    });

                    cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            LogUtils.d(position + "=onCheckedChanged=" + isChecked);
                            // Checking one row clears every other entity, so the whole list is
                            // rebound to uncheck any other visible box. Unchecking changes only
                            // this row, whose box already shows the new state, so no rebind is
                            // needed.
                            if (isChecked) {
                                changedrData(position, isChecked);
                                adapter.changeDataSource(dictList);
                            } else {
                                changedrData(position, isChecked);
                            }
                        }
                    });
                }
            }
        };

        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mBaseActivity, 0, 2, getResources()
                .getColor(R.color.divide_gray_color)));

        setAttachmentView(mBinding.llAttachment);

    }

    /**
     * 某个选中
     *
     */
    private void changedrData(int index, boolean isCheck) {
        // Keeps the choice single. An empty list or an out-of-range index does nothing. With three
        // items, checking index 1 gives false, true, false. Unchecking index 1 then sets only that
        // item to false, so no item is left chosen.
        if (dictList == null || dictList.size() <= 0 || index < 0 ||
                index >= dictList.size()) return;
        int size = dictList.size();
        for (int i = 0; i < size; i++) {
            DictEntity dictEntity = dictList.get(i);
            if (isCheck) {
                if (i == index) {
                    dictEntity.selectStatus = isCheck;
                } else {
                    dictEntity.selectStatus = !isCheck;
                }
            } else {
                if (i == index) {
                    dictEntity.selectStatus = isCheck;
                }
            }
        }
    }

    /**
     * Returns the selected entity's code parsed as an integer, not its position in the list. The
     * result is -1 when nothing is selected or when the selected code is not an integer. For a
     * chosen item with code "3" the result is 3. If several items were selected, the last one with
     * an integer code would win.
     */
    private int checkSelect() {
        int index = -1;
        if (dictList == null || dictList.size() <= 0) return index;
        int size = dictList.size();
        for (int i = 0; i < size; i++) {
            DictEntity dictEntity = dictList.get(i);
            if (dictEntity.selectStatus) {
                String code = dictEntity.getCode();
                if (CheckUtils.strIsInteger(code)) {
                    index = Integer.valueOf(code);
                }
            }
        }
        return index;
    }

    /**
     * Declared as a field, so it already exists when initVar registers it. A "success" status
     * shows the server list. Any other status, or a null result, shows a failure toast instead.
     */
    private Observer<HttpResult<List<DictEntity>>> getDictListObserver = new Observer<HttpResult<List<DictEntity>>>() {
        @Override
        public void onChanged(HttpResult<List<DictEntity>> listHttpResult) {
            closeProgress();
            if (listHttpResult != null && listHttpResult.getStatus().equals("success")) {
                Logger.i("====================");
                // From here on, the adapter and the selection helpers share this same list object,
                // which is how changes made by the check listeners reach checkSelect.
                dictList = listHttpResult.getData();
                adapter.changeDataSource(dictList);
            } else {
                ToastUtils.showShortToast("请求失败!");
            }
            closeProgress();
        }
    };

    /**
     * The reason is checked before the text. If either is missing, a toast is shown and the method
     * returns before any request is sent.
     */
    private void reportProblem() {
        int index = checkSelect();
        mOpinionContent = mBinding.etContent.getText().toString().trim();
        if (index == -1) {
            ToastUtil.setToatBytTime(mBaseActivity, "请选择反馈原因", 1000);
            return;
        }
        if (TextUtils.isEmpty(mOpinionContent)) {
            ToastUtil.setToatBytTime(mBaseActivity, "请输入反馈意见", 1000);
            return;
        }
        showLoadProgress();
        // The dictionary code is sent as the reason, together with the trimmed text and the
        // attachmentList inherited from the base class.
        mMySettingViewModel.reportProblem(index, mOpinionContent, attachmentList)
                .observe(this, reportProblemObserver);
    }

    /**
     * On success it posts an event with code 4136 through Dispatcher, shows the success string and
     * finishes the activity. A failed result shows the server's message, and a null result shows
     * nothing. The progress dialog is closed in every case.
     */
    private Observer<HttpResult<Object>> reportProblemObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(HttpResult<Object> listHttpResult) {
            if (listHttpResult != null && listHttpResult.getStatus().equals("success")) {
                Dispatcher.getInstance().post(new Event<>(4136));
                tipShort(getResources().getString(R.string.problem_feed_back_success));
                finish();
            } else if (listHttpResult != null) {
                ToastUtils.showShortToast(listHttpResult.getMsg());
            }
            closeProgress();
        }
    };

}
