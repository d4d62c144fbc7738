/*
 * Search screen for picking service types (type 0) or materials (type 1), reached by route and set
 * up by the injected type. A keyword from the keyboard's search action or from the voice screen
 * replaces the container with a result fragment for that type. The commit button waits on that
 * type's view-model selection and returns it as JSON with result code 1001 or 1002 before
 * finishing. Type 2 only changes the hint, because updateView and search have no branch for it.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;
import com.evlenor.fhh.databinding.ActivityBaseItemSearchBinding;
import com.evlenor.fhh.order.fragment.ServiceTypeInfoFragment;
import com.evlenor.fhh.order.fragment.WareClassfyTypeInfoFragment;
import com.evlenor.fhh.order.vm.MaterialTypeVM;
import com.evlenor.fhh.order.vm.ServiceTypeVM;
import com.google.gson.Gson;

import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/workerOrders/baseSearch")
public class BaseItemSearchActivity extends BaseActivity {
    /**
     * Filled by the generated injector from the "type" extra; 0, 1 and 2 are the values this
     * screen checks.
     */
    @Autowired(name = "type")
    int type;

    ToolbarSearchEtLayoutBinding mToolbarBinding;
    ActivityBaseItemSearchBinding mDataBinding;
    ServiceTypeVM serviceTypeVM;
    MaterialTypeVM materialTypeVM;

    /**
     * Latest search text, set by the editor action and by voice results, and read by updateView.
     */
    String keyWord;

    @Override
    protected int getLayout() {
        return R.layout.activity_base_item_search;
    }

    @Override
    protected void initViewAndData() {
        // Injection must run before initView, which reads type to choose the hint.
        ARouter.getInstance().inject(this);
        mDataBinding = (ActivityBaseItemSearchBinding) dataBinding;
        mToolbarBinding = mDataBinding.toolbarSearchLayout;
        initView();
        initVar();
    }

    private void initVar() {
        serviceTypeVM = (ServiceTypeVM) ViewModelProviderHelper.of(this).get(ServiceTypeVM.class);
        materialTypeVM = (MaterialTypeVM) ViewModelProviderHelper.of(this).get(MaterialTypeVM.class);
    }

    private void initView() {
        if (type == 0) {
            mToolbarBinding.etSearchContent.setHint("请输服务工种名称");
        } else if (type == 1) {
            mToolbarBinding.etSearchContent.setHint("请输入物料关键字");
        } else if (type == 2) {
            mToolbarBinding.etSearchContent.setHint("请输入工单号");
        }

        mToolbarBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mToolbarBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
        mToolbarBinding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; other actions fall
                // through by returning false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final String keyword = v.getText().toString().trim();
                    // keyWord keeps the untrimmed text while the emptiness check uses the trimmed
                    // copy, so blank input stores spaces but loads no fragment.
                    keyWord = mToolbarBinding.etSearchContent.getText().toString();
                    if (keyword != null && !TextUtils.isEmpty(keyword)) {
                        updateView();
                    }
                    return true;
                }
                return false;
            }
        });
        mToolbarBinding.btnVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the voice screen for a result with request code 1100, which
                // onActivityResult matches.
                MyRouter.newInstance("/ai/voice").withBundle(new ImmutableMap.MyBundle().put("type", 1))
                        .navigation(mBaseActivity, 1100, true);
            }
        });
    }

    private void updateView() {
        if (type == 0) {
            // Replacing rather than adding the fragment means each new search discards the
            // previous results.
            replaceFragment(ServiceTypeInfoFragment.newInstance(0, keyWord, ""), R.id.container);
        } else if (type == 1) {
            replaceFragment(WareClassfyTypeInfoFragment.newInstance(0, keyWord, ""), R.id.container);
        }
    }

    private void search() {
        if (type == 0) {
            // The result is sent once the view model reports a non-null selection; until then the
            // screen stays open.
            serviceTypeVM.getSelectData().observe(this, new Observer<List<ServiceContentType>>() {
                @Override
                public void onChanged(List<ServiceContentType> ableServiceTypes) {
                    if (ableServiceTypes != null) {
                        Intent returnIntent = new Intent();
                        // Selections cross the activity boundary as a Gson JSON string: service
                        // types go under "serviceType" and materials under "MaterialBeans", each
                        // with its own result code.
                        returnIntent.putExtra("serviceType", new Gson().toJson(ableServiceTypes));
                        BaseItemSearchActivity.this.setResult(1001, returnIntent);
                        finish();
                    }
                }
            });
        } else if (type == 1) {
            materialTypeVM.getSelectData().observe(this, new Observer<List<MaterialBean>>() {
                @Override
                public void onChanged(List<MaterialBean> materialBeans) {
                    if (materialBeans != null) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("MaterialBeans", new Gson().toJson(materialBeans));
                        BaseItemSearchActivity.this.setResult(1002, returnIntent);
                        finish();
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-empty voice transcript is handled like a typed search: it fills the field, moves
        // the cursor to the end and reloads the results.
        if (requestCode == 1100 && data != null) {
            String voiceContent = data.getStringExtra("content");
            if (voiceContent != null && !TextUtils.isEmpty(voiceContent)) {
                keyWord = voiceContent;
                mToolbarBinding.etSearchContent.setText(voiceContent);
                mToolbarBinding.etSearchContent.setSelection(mToolbarBinding.etSearchContent.getText().length());
                updateView();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes without setting a result, so callers only receive data through the commit
        // path.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
