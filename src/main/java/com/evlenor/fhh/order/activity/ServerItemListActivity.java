/*
 * Lets the user drill down through up to three levels of service types shown as tabs. When
 * finished, it returns either a chosen type id (type 1, result 1002) or a JSON list of chosen
 * service content types (type 0, result 1001). initVar loads the top level for serviceClassify,
 * adds the first tab and shows a ServiceTypeFragment. Selections published on the view model's
 * getCurrentSelect then go to setTabView, which renames and adds tabs and records id, secondId and
 * thirdId. Selecting a tab maps its position plus depthOffset to a depth and swaps in the fragment
 * for that depth. The shared index field carries the current depth between these callbacks.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityBaseItemlistSelectBinding;
import com.evlenor.fhh.order.adapter.OrdersServiceTypeAdapter;
import com.evlenor.fhh.order.fragment.ServiceTypeFragment;
import com.evlenor.fhh.order.fragment.ServiceTypeInfoFragment;
import com.evlenor.fhh.order.vm.ServiceTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/workerOrders/serverItemList")
public class ServerItemListActivity extends BaseActivity {
    private ActivityBaseItemlistSelectBinding mBinding;
    /**
     * All four tabs are created in initView and added to the bar one at a time as the user goes
     * deeper. Nothing here removes them, so the tabSize checks in setTabView keep a tab from being
     * added twice.
     */
    XTabLayout.Tab tab;
    XTabLayout.Tab tab1;
    XTabLayout.Tab tab2;
    XTabLayout.Tab tab3;
    /**
     * The current depth, from 0 to 3. It is overwritten both by the "index" entry of each
     * selection and by tab selection.
     */
    int index = 0;
    OrdersServiceTypeAdapter adapter;
    List<ServiceType> datas;
    /**
     * The first-level selection. initVar presets it for orderType 1 to 3, and it is returned as
     * the fallback serviceTypeId or as the "orderType" extra.
     */
    int id = 0;

    List<ServiceContentType> selectedServiceType;
    /**
     * A value of -1 means no second-level pick has been made; it is reset each time depth 0 is
     * chosen, so commit falls back to id.
     */
    int secondId = 0;
    int thirdId = 0;
    @Autowired(name = "orderType")
    int orderType;
    @Autowired(name = "serviceClassify")
    int serviceClassify;//服务分类
    int skillId = -1;//技能认证id

    @Autowired(name = "type")
    int type = 0; //0服-服务类型  1-服务-技能认证

    private ServiceTypeVM viewModel;
    private Gson gson = new Gson();

    String name;

    /**
     * orderType 1, 2 and 3 start one level deep, so their first tab stands for depth 1.
     */
    private int depthOffset() {
        // For example, with orderType 2 the first tab sits at position 0 but is treated as depth
        // 1.
        return (orderType >= 1 && orderType <= 3) ? 1 : 0;
    }

    /**
     * 设置tab名字
     */
    private void setTabView(int id, int child, String data) {
        int position = index;
        // The tab count is shifted by the offset so it can be compared with depth. With orderType
        // 0 and only the first tab shown, picking at depth 0 makes index 1, and 1 <= 1 adds tab1.
        // Picking at depth 0 again later finds 2 > 1 and adds nothing.
        int tabSize = mBinding.tabs.getTabCount() + depthOffset();
        // Labels longer than three characters are cut to their first three characters plus "...",
        // so a five-character name shows as three characters and an ellipsis.
        if (data.length() > 3) {
            data = data.substring(0, 3) + "...";
        }
        if (position == 0) {
            index++;
            // The parameter shadows the field, so this.id is needed to store the first-level pick.
            this.id = id;
            secondId = -1;
            // Selecting the newly added "请选择" tab runs onTabSelected, which loads the children of
            // the item just picked.
            if (child == 1) {//有子分类
                if (tabSize <= index) {
                    mBinding.tabs.addTab(tab1);
                }
                tab1.setText("请选择");
                tab1.select();
            } else {
                // A leaf at depth 0 only blanks the deeper tab labels; those tabs stay in the bar.
                tab1.setText("");
                tab2.setText("");
            }
            tab.setText(data);
            // In type 0 commit stays hidden until depth 3. In type 1 it is shown as soon as a leaf
            // is picked.
            if (type == 0) {
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                if (child == 0) {
                    mBinding.commitTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.commitTv.setVisibility(View.GONE);
                }
                mBinding.searchIv.setVisibility(View.GONE);
            }
        } else if (position == 1) {
            // Only type 0 goes below depth 1. Here the picked id becomes the parent for depth 2.
            if (type == 0) {
                index++;
                secondId = id;
                if (child == 1) {//有子分类
                    if (tabSize <= index) {
                        tab1.setText(data);
                        mBinding.tabs.addTab(tab2);
                    }
                    tab2.setText("请选择");
                    tab2.select();
                } else {
                    tab2.setText("");
                }
                // With an offset, the first tab already stands for depth 1, so that tab takes the
                // label instead of tab1.
                if (depthOffset() == 0) {
                    tab1.setText(data);
                } else {
                    tab.setText(data);
                }
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                // In type 1 any depth-1 pick ends the drill-down and enables commit.
                if (orderType == 0) {
                    tab1.setText(data);
                } else {
                    tab.setText(data);
                }
                secondId = id;
                mBinding.commitTv.setVisibility(View.VISIBLE);
                mBinding.searchIv.setVisibility(View.GONE);

            }
        } else if (position == 2) {
            // A depth-2 pick always opens tab3. Selecting it lands on depth 3, which shows
            // ServiceTypeInfoFragment for thirdId.
            index++;
            thirdId = id;
            if (tabSize <= index) {
                mBinding.tabs.addTab(tab3);
            }
            tab3.setText("请选择");
            tab3.select();
            tab2.setText(data);
            mBinding.commitTv.setVisibility(View.VISIBLE);
            mBinding.searchIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_base_itemlist_select;
    }

    @Override
    protected void initViewAndData() {
        // The @Autowired extras of the route are filled only by this call.
        ARouter.getInstance().inject(this);
        // initView must run before initVar, because initVar's observers use the tab objects and
        // bindings that initView creates.
        mBinding = (ActivityBaseItemlistSelectBinding) dataBinding;
        initView();
        initVar();

    }

    void initVar() {
        datas = new ArrayList<>();
        // With no "selectedServiceType" extra, Gson parses a null string to null, so
        // selectedServiceType stays null and is later sent to the info fragment as the JSON text
        // "null".
        if (getIntent() != null) {
            String serviceType = getIntent().getStringExtra("selectedServiceType");
            selectedServiceType = new Gson().fromJson(serviceType, new TypeToken<List<ServiceContentType>>() {
            }.getType());
        }
        viewModel = (ServiceTypeVM) ViewModelProviderHelper.getProvider(this).get(ServiceTypeVM.class);
        showLoadProgress();
        viewModel.getServiceType(serviceClassify).observe(this, new Observer<HttpResult<List<ServiceType>>>() {
            @Override
            public void onChanged(HttpResult<List<ServiceType>> res) {
                closeProgress();
                // Only a "success" status with non-null data opens the first level. Any other
                // response just closes the progress indicator and leaves the tab bar empty.
                if (res != null && res.getStatus() != null && res.getStatus().equals("success")) {
                    if (res.getData() != null) {
                        datas = res.getData();
                        int currentType = 0;
                        // orderType 1 to 3 skip the top level and start at depth 1 under a preset
                        // parent id; every other orderType starts at depth 0 under parent 0.
                        if (orderType == 1) {
                            currentType = 1;
                            id = 136;
                        } else if (orderType == 2) {
                            currentType = 1;
                            id = 54;
                        } else if (orderType == 3) {
                            currentType = 1;
                            id = 16307;
                        }
                        ServiceTypeFragment fragment = ServiceTypeFragment.newInstance(currentType, id);
                        tab.setText("请选择");
                        // This is the only unguarded addTab, so it runs once per successful
                        // response the observer receives.
                        mBinding.tabs.addTab(tab);
                        tab.select();
                        replaceFragment(fragment, R.id.container);
                    }

                }
            }
        });
        viewModel.getCurrentSelect().observe(ServerItemListActivity.this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(HashMap<String, Object> datas) {
                // The map must hold an Integer under "index"; unboxing a missing entry would throw
                // before any tab is changed.
                index = (int) datas.get("index");
                ServiceType serviceType = datas.get("serviceType") == null ? null : (ServiceType) datas.get("serviceType");
                if (serviceType != null) {
                    int id = serviceType.id;
                    name = serviceType.name == null ? "" : serviceType.name;
                    // Any non-null child value counts as having children.
                    int child = serviceType.child == null ? 0 : 1;
                    // A non-numeric skillId string makes parseInt throw; a null skillId becomes 0.
                    skillId = serviceType.skillId == null ? 0 : Integer.parseInt(serviceType.skillId);
                    setTabView(id, child, name);
                }
            }
        });
    }

    void initView() {
        mBinding.titleTv.setText("服务工种");
        tab = mBinding.tabs.newTab();
        tab1 = mBinding.tabs.newTab();
        tab2 = mBinding.tabs.newTab();
        tab3 = mBinding.tabs.newTab();
        mBinding.tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Turns the tab position into a depth, so the same branches serve every orderType.
                int p = tab.getPosition() + depthOffset();
                index = p;
                if (p == 0) {
                    tab1.setText("请选择");
                    tab2.setText("");
                    tab3.setText("");
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);

                    }
                    // Depth 0 always reloads the top level with parent 0 and clears the deeper
                    // labels.
                    replaceFragment(ServiceTypeFragment.newInstance(p, 0), R.id.container);
                } else if (p == 1) {
                    tab2.setText("");
                    tab3.setText("");
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);

                    }
                    // Each level is loaded under the id recorded one level up: id for depth 1 and
                    // secondId for depth 2.
                    replaceFragment(ServiceTypeFragment.newInstance(p, id), R.id.container);
                } else if (p == 2) {
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    tab3.setText("");
                    replaceFragment(ServiceTypeFragment.newInstance(p, secondId), R.id.container);
                } else if (p == 3) {
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.GONE);
                    }
                    // The earlier selection is passed as JSON so the info fragment can show what
                    // was already chosen.
                    replaceFragment(ServiceTypeInfoFragment.newInstance(thirdId, "", gson.toJson(selectedServiceType)), R.id.container);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        mBinding.commitTv.setVisibility(View.GONE);
        mBinding.commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 returns the deepest recorded type id with its skillId and name under
                // result code 1002.
                if (type == 1) {
                    Intent data = new Intent();
                    if (secondId != -1) {
                        data.putExtra("serviceTypeId", secondId);
                    } else {
                        data.putExtra("serviceTypeId", id);
                    }
                    data.putExtra("skillId", skillId);
                    data.putExtra("name", name);
                    setResult(1002, data);
                    finish();
                } else {
                    // Type 0 waits for the view model's selected list and returns it as JSON under
                    // result code 1001, with the first-level id in the "orderType" extra.
                    viewModel.getSelectData().observe(ServerItemListActivity.this, new Observer<List<ServiceContentType>>() {
                        @Override
                        public void onChanged(List<ServiceContentType> data) {
                            if (data != null) {
                                String name = "";
                                for (ServiceContentType type : data) {
                                    name += type.name + type.id + "|";
                                }
                                Intent intent = new Intent();
                                intent.putExtra("serviceType", new Gson().toJson(data));
                                intent.putExtra("orderType", id);
                                setResult(1001, intent);
                                finish();
                            }
                        }
                    });
                }
            }
        });
        if (type == 0) {
            mBinding.searchIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchIv.setVisibility(View.GONE);
        }
        mBinding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search is opened with request code 1001, and its result is forwarded by
                // onActivityResult.
                MyRouter.newInstance("/workerOrders/baseSearch")
                        .withBundle(new ImmutableMap.MyBundle().put("type", 0))
                        .navigation(mBaseActivity, 1001, true);
            }
        });
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServerItemListActivity.this.finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search result is re-serialized and returned under 1001. The activity finishes even
        // when the list fails to parse, and in that case no result is set here.
        if (requestCode == 1001 && data != null) {
            String json = data.getStringExtra("serviceType");
            Gson gson = new Gson();
            List<ServiceContentType> list = gson.fromJson(json, new TypeToken<List<ServiceContentType>>() {
            }.getType());
            if (list != null) {
                Intent datas = new Intent();
                datas.putExtra("serviceType", gson.toJson(list));
                setResult(1001, datas);
            }
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly, without setting a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
