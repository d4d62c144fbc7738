/*
 * Lets the user compose a post with a title, a linked work order, content, picture attachments and
 * one or more tags, and sends it through QuestionAddVM. After the routed extras are injected, the
 * tag list arrives from the view model's LiveData and is kept whole in tags, while datas holds
 * only the part shown by the adapter. EventHandlers is bound into the layout, so its methods are
 * invoked from the view to collapse or expand the tags, pick an order, or submit. The order picker
 * returns by onActivityResult with request code 1001.
 */
package com.evlenor.fhh.study.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.databinding.ActivityPostBinding;
import com.evlenor.fhh.study.adapter.TagAdapter;
import com.evlenor.fhh.study.vm.QuestionAddVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.QuestionTagResp;
import google.architecture.coremodel.model.TagBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/study/studyPost")
public class PostActivity extends BasePicsSelectActivity {

    /**
     * The display list and the full list hold the same TagBean objects, so a selection toggled on
     * a shown item is also seen by getSelect, which scans tags.
     */
    ActivityPostBinding binding;
    @Autowired(name = "path")
    String path;
    ToolbarBinding toolbarBinding;
    private List<TagBean> tags;
    private List<TagBean> datas;
    TagAdapter adapter;
    private QuestionAddVM vm;
    private EventHandlers eventHandlers;
    private boolean isExpand = false;
    @Autowired(name = "type")
    int type = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_post;
    }

    @Override
    protected void initViewAndData() {
        // Must run before initView, which reads the injected path to preload it as an attachment.
        ARouter.getInstance().inject(this);
        binding = (ActivityPostBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        // initView only uses the binding and path; initVar must follow it because it creates
        // datas, which setTags appends to once the tag observer fires.
        initView();
        initVar();
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(QuestionAddVM.class);
        adapter = new TagAdapter(mBaseActivity);
        binding.setRecyclerAdapter(adapter);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object data) {
                if (data instanceof TagBean) {
                    TagBean item = (TagBean) data;
                    if (item.selected) {
                        item.selected = false;
                    } else {
                        item.selected = true;
                    }
                    // The same list is passed again so the adapter redraws the flipped selection
                    // state.
                    adapter.changeDataSource(datas);
                }
            }
        });
        datas = new ArrayList<>();
        eventHandlers = new EventHandlers();
        binding.setVm(vm);
        binding.setHandler(eventHandlers);
        vm.getTags().observe(this, tagObserver);
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "发帖");
        setAttachmentView(binding.llAttachment);
        if (path != null) {
            List<String> images = new ArrayList<>();
            images.add(path);
            setDefaultAttachment(images);
        }
    }

    public class EventHandlers {
        public void expandTag(View view) {
            // Both branches clear datas first, because setTags only appends; without the clear,
            // toggling would duplicate the shown tags.
            if (isExpand) {//if is expand
                if (datas != null) {
                    binding.ivwTag.setImageDrawable(mBaseActivity.getResources().getDrawable(R.drawable.study_post_tag_up_ic));
                    datas.clear();
                    setTags(tags, false);
                    isExpand = false;
                }
            } else {
                if (datas != null) {
                    datas.clear();
                    binding.ivwTag.setImageDrawable(mBaseActivity.getResources().getDrawable(R.drawable.study_post_tag_down));
                    setTags(tags, true);
                    isExpand = true;
                }
            }
        }

        /**
         * Returns without a request when any check fails; each failed check has already shown its
         * own toast.
         */
        public void commit(View view) {
            if (!checkCondition()) {
                return;
            }

            List<TagBean> list = getSelect();
            // The selected tags are taken from the full list, so a tag selected while expanded
            // still counts after collapsing.
            vm.AddQuestion(null, list, type);
        }

        /**
         * Opens the order list with type 1; the picked order id comes back through
         * onActivityResult under the matching request code 1001.
         */
        public void navOrders(View view) {
            MyRouter.newInstance("/workerOrders/userOrders")
                    .withBundle(new ImmutableMap.MyBundle()
                            .put("type", 1))
                    .navigation(PostActivity.this, 1001);
        }
    }

    /**
     * Checks run in a fixed order (tag, title, order, content), and only the first failure is
     * reported.
     */
    private boolean checkCondition() {
        if (getSelect() == null || getSelect().size() == 0) {
            tipShort("请选择类型");
            return false;
        }
        //帖子标题
        if (TextUtils.isEmpty(vm.uc.title.get())) {
            tipShort("标题不能为空");
            return false;
        }
        //关联工单
        if (TextUtils.isEmpty(vm.uc.orderId.get())) {
            tipShort("请关联工单");
            return false;
        }
        if (TextUtils.isEmpty(vm.uc.content.get())) {
            tipShort("帖子内容不能为空");
            return false;
        }
        return true;
    }

    /**
     * Returns a new list, never null. It is empty when nothing is selected or tags is null.
     */
    private List<TagBean> getSelect() {
        List<TagBean> selectedTags = new ArrayList<>();
        if (tags != null) {
            for (TagBean tag : tags) {
                if (tag.selected) {
                    selectedTags.add(tag);
                }
            }
        }
        return selectedTags;
    }

    /**
     * dynamic data set to ui
     *
     * @param data
     * @param isExpand
     */
    private void setTags(List<TagBean> data, boolean isExpand) {
        if (data != null) {
            if (isExpand) {
                datas.addAll(data);
            } else {
                if (data.size() > 4) {
                    for (int i = 0; i < 4; i++) {
                        datas.add(data.get(i));
                    }
                } else {
                    datas.addAll(data);
                }
            }
            adapter.changeDataSource(datas);
        }
    }

    private Observer<HttpResult<QuestionTagResp>> tagObserver = new Observer<HttpResult<QuestionTagResp>>() {
        @Override
        public void onChanged(HttpResult<QuestionTagResp> resp) {
            if (resp != null) {
                // Only a "success" status with a body replaces the full tag list; a failed or
                // empty response keeps the previous tags and display.
                if (resp.getStatus().equals("success") && resp.getData() != null) {
                    tags = resp.getData().records;
                    setTags(tags, false);
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (data != null) {
                // When there is no result intent or no orderId extra, any order linked earlier
                // stays in place.
                String orderId = data.getStringExtra("orderId");
                if (orderId != null) {
                    vm.uc.orderId.set(orderId);
                }
            }
        }
    }
}
