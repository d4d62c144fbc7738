/*
 * A screen where the user drills down through up to four levels of service categories, shown as
 * tabs above a single fragment container. The view model loads the category tree and reports each
 * pick through a shared map; setTabView turns that pick into the next tab and stores the chosen id
 * for its depth. The tab listener then swaps in the fragment for that depth. Depending on "type",
 * confirming returns either one category id (result 1002) or a JSON list of selected service
 * contents (result 1001). ARouter injection must run before the views are set up, because
 * visibility depends on "type".
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.adapter.OrdersServiceTypeAdapter;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectBinding;
import com.evlenor.fhh.orders.fragment.ServiceTypeFragment;
import com.evlenor.fhh.orders.fragment.ServiceTypeInfoFragment;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;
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

    /**
     * Current drill-down depth, from 0 (root) to 3 (detail); it is overwritten both by tab clicks
     * and by the view model's selection map.
     */
    int index = 0;

    /**
     * Category ids picked at depths 1 to 3; setTabView sets secondId to -1 when a new first-level
     * pick restarts the chain.
     */
    int firstId = 0;
    int secondId = 0;
    int thirdId = 0;
    /**
     * Stays -1 until a category is picked; after that it is the parsed skillId, or 0 when the
     * category has none.
     */
    int skillId = -1;
    String name;

    /**
     * 0 means browse-and-search mode; 1 means single-category pick mode, in which the commit
     * button is shown once a leaf is reached.
     */
    @Autowired(name = "type")
    int type = 0;

    @Autowired(name = "serviceClassify")
    int serviceClassify;

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @Autowired(name = "orderType")
    int orderType;

    @BindView(R2.id.container)
    FrameLayout container;

    private ActivityBaseItemlistSelectBinding mBinding;

    /**
     * All four tabs are created up front; only the first is added on load, and the rest are added
     * lazily as the user goes deeper.
     */
    XTabLayout.Tab tab;
    XTabLayout.Tab tab1;
    XTabLayout.Tab tab2;
    XTabLayout.Tab tab3;

    List<ServiceType> datas;

    @BindView(R2.id.tabs)
    XTabLayout tabs;

    private ServiceTypeVM viewModel;

    List<ServiceContentType> selectedServiceType;

    OrdersServiceTypeAdapter adapter;


    private Gson gson = new Gson();

    @Override
    protected int getLayout() {
        return com.evlenor.fhh.orders.R.layout.activity_base_itemlist_select;
    }

    @Override
    protected void initViewAndData() {
        // Injection has to come before initView, which reads type to decide whether the search
        // icon is shown.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityBaseItemlistSelectBinding) dataBinding;
        initView();
        initVar();
    }

    void initView() {
        tvTitle.setText("服务工种");
        tab = tabs.newTab();
        tab1 = tabs.newTab();
        tab2 = tabs.newTab();
        tab3 = tabs.newTab();

        tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Turns the tab index into a depth. With orderType 2, for example, tab 0 stands
                // for depth 1, so it loads children of firstId rather than the root.
                int position = tab.getPosition() + depthOffset();
                index = position;
                if (position == 0) {
                    tab1.setText("请选择");
                    tab2.setText("");
                    tab3.setText("");
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    // At the root, the deeper tabs are reset to the prompt or blanked so that
                    // stale labels from an earlier path do not remain.
                    replaceFragment(ServiceTypeFragment.newInstance(position, 0), com.evlenor.fhh.orders.R.id.container);

                } else if (position == 1) {
                    tab2.setText("");
                    tab3.setText("");

                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }

                    replaceFragment(ServiceTypeFragment.newInstance(position, firstId), com.evlenor.fhh.orders.R.id.container);
                } else if (position == 2) {

                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }

                    tab3.setText("");
                    replaceFragment(ServiceTypeFragment.newInstance(position, secondId), com.evlenor.fhh.orders.R.id.container);
                } else if (position == 3) {
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.GONE);
                    }

                    // The deepest level shows the info fragment, passing thirdId and the earlier
                    // selection as JSON so that it can pre-mark items.
                    replaceFragment(ServiceTypeInfoFragment.newInstance(thirdId, "", gson.toJson(selectedServiceType)), com.evlenor.fhh.orders.R.id.container);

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

        mBinding.commitTv.setOnClickListener(v -> {
            // In pick mode, the deepest chosen id is returned: if only a first-level item was
            // chosen, secondId is -1 and firstId is sent instead.
            if (type == 1) {
                Intent intent = new Intent();

                if (secondId != -1) {
                    intent.putExtra("serviceTypeId", secondId);
                } else
                    intent.putExtra("serviceTypeId", firstId);

                intent.putExtra("skillId", skillId);
                intent.putExtra("name", name);
                setResult(1002, intent);
                finish();
            } else {
                // Otherwise the result waits for the view model's selected-content list and
                // finishes only once a non-null list arrives.
                viewModel.getSelectData().observe(ServerItemListActivity.this, new Observer<List<ServiceContentType>>() {
                    @Override
                    public void onChanged(@Nullable List<ServiceContentType> serviceContentTypes) {
                        if (serviceContentTypes != null) {
                            String str = "";
                            for (ServiceContentType contentType : serviceContentTypes) {
                                str += contentType.name + contentType.id + "|";
                            }

                            Intent intent = new Intent();
                            intent.putExtra("serviceType", new Gson().toJson(serviceContentTypes));
                            intent.putExtra("orderType", firstId);
                            setResult(1001, intent);
                            finish();
                        }
                    }
                });
            }
        });

        if (type == 0)
            mBinding.searchIv.setVisibility(View.VISIBLE);
        else
            mBinding.searchIv.setVisibility(View.GONE);

        mBinding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1001 is matched in onActivityResult, which forwards the search
                // screen's selection as this screen's result.
                MyRouter.newInstance("/workerOrders/baseSearch").withBundle(new ImmutableMap.MyBundle().put("type", 0)).navigation(ServerItemListActivity.this.context, 1001, true);
            }
        });

        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    void initVar() {
        datas = new ArrayList<>();

        if (getIntent() != null) {
            // When the extra is absent, the Gson call yields null, and selectedServiceType stays
            // null.
            String selected = getIntent().getStringExtra("selectedServiceType");
            selectedServiceType = new Gson().fromJson(selected, new TypeToken<List<ServiceContentType>>() {
            }.getType());
        }

        viewModel = ViewModelProviderHelper.of(this).get(ServiceTypeVM.class);
        showLoadProgress();
        // The result is used only when status equals the "base-0001" code and data is present; on
        // any other response the progress is closed, but no tab or fragment appears.
        viewModel.getServiceType(serviceClassify).observe(this, new Observer<HttpResult<List<ServiceType>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ServiceType>> listHttpResult) {
                closeProgress();
                if (listHttpResult != null) {
                    if (listHttpResult.status != null && listHttpResult.status.equals("base-0001") && listHttpResult.data != null) {
                        datas = listHttpResult.data;

                        // This local variable shadows the field and only sets the starting depth
                        // of the first fragment. orderType 1, 2 or 3 starts at depth 1 under a
                        // fixed firstId, and any other value starts at the root with firstId 0.
                        int type = 0;
                        if (orderType == 1) {
                            type = 1;
                            firstId = 136;
                        } else if (orderType == 2) {
                            firstId = 54;
                            type = 1;
                        } else if (orderType == 3) {
                            firstId = 16307;
                            type = 1;
                        }

                        ServiceTypeFragment fragment = ServiceTypeFragment.newInstance(type, firstId);
                        tab.setText("请选择");
                        tabs.addTab(tab);
                        tab.select();
                        replaceFragment(fragment, com.evlenor.fhh.orders.R.id.container);
                    }
                }
            }
        });

        // Fragments publish each pick as a map holding "index" (the depth it came from) and
        // "serviceType"; the index is applied before setTabView reads it.
        viewModel.getCurrentSelect().observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, Object> serviceTypes) {
                index = (int) serviceTypes.get("index");
                ServiceType serviceType = serviceTypes.get("serviceType") == null ? null : (ServiceType) serviceTypes.get("serviceType");
                if (serviceType != null) {
                    int id = serviceType.id;
                    name = serviceType.name == null ? "" : serviceType.name;

                    // Only whether the child is null is checked, so an empty child list still
                    // counts as having a next level.
                    int child = serviceType.child != null ? 1 : 0; //1表示有下一级

                    skillId = serviceType.skillId != null ? Integer.parseInt(serviceType.skillId) : 0;

                    setTabView(id, child, name);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly, and returning false skips the superclass key handling
        // for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * orderType 1, 2 and 3 start one level deep, so their first tab stands for depth 1.
     */
    private int depthOffset() {
        // Worked example: orderType 3 gives 1, so a layout with two tabs is treated as reaching
        // depth 3.
        return (orderType >= 1 && orderType <= 3) ? 1 : 0;
    }

    /**
     * Records the id picked at the current depth, advances index, labels the picked tab with a
     * shortened name, adds or selects the next tab when the category has children, and updates the
     * commit and search buttons.
     */
    private void setTabView(int id, int child, String name) {
        // Tab count plus offset equals the deepest depth already shown; a new tab is added only
        // when the next depth is not yet on screen, so revisiting a level never adds a duplicate
        // tab.
        int size = tabs.getTabCount() + depthOffset();

        // Names longer than three characters are cut to three plus "..."; the stored field name
        // keeps the full text for the result.
        if (name.length() > 3) {
            name = name.substring(0, 3) + "...";
        }

        // A first-level pick clears secondId to -1, so the commit in pick mode falls back to
        // firstId until a second level is chosen.
        if (index == 0) {
            index++;
            firstId = id;
            secondId = -1;
            if (child == 1) {
                if (size <= index) {
                    tabs.addTab(tab1);
                }
                tab1.setText("请选择");
                tab1.select();
            } else {
                tab1.setText("");
                tab2.setText("");
            }
            tab.setText(name);

            if (type == 0) {
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                // In pick mode, commit is offered only for a leaf category; if the pick has
                // children, the user must go deeper.
                if (child == 0) {
                    mBinding.commitTv.setVisibility(View.VISIBLE);
                } else
                    mBinding.commitTv.setVisibility(View.GONE);

                mBinding.searchIv.setVisibility(View.GONE);
            }


        } else if (index == 1) {

            // In browse mode a second-level pick goes on to depth 2. In pick mode, index is not
            // advanced, so second level is the deepest choice and commit is shown at once.
            if (type == 0) {
                index++;
                secondId = id;
                if (child == 1) {
                    if (size <= index) {
                        tab1.setText(name);
                        tabs.addTab(tab2);
                    }
                    tab2.setText("请选择");
                    tab2.select();
                } else {
                    tab2.setText("");
                }
                // Without an offset, the second-level name belongs on tab1; with an offset, the
                // first tab already stands for depth 1 and takes the name.
                if (depthOffset() == 0) {
                    tab1.setText(name);
                } else {
                    tab.setText(name);
                }

                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                // This checks orderType == 0 rather than depthOffset(), so any orderType other
                // than 0 labels the first tab here.
                if (orderType == 0) {
                    tab1.setText(name);
                } else {
                    tab.setText(name);
                }
                secondId = id;
                mBinding.commitTv.setVisibility(View.VISIBLE);
                mBinding.searchIv.setVisibility(View.GONE);
            }
        } else if (index == 2) {
            // A third-level pick always adds or selects tab3, which leads to the detail fragment
            // at depth 3, and enables commit.
            index++;
            thirdId = id;

            if (size <= index) {
                tabs.addTab(tab3);
            }
            tab3.setText("请选择");
            tab3.select();
            tab2.setText(name);

            mBinding.commitTv.setVisibility(View.VISIBLE);
            mBinding.searchIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the search screen's request code is handled. When data is present, this screen
        // finishes even if the list fails to parse, and in that case no result is set.
        if (requestCode == 1001) {
            if (data != null) {
                String content = data.getStringExtra("serviceType");
                Gson gson = new Gson();
                List<ServiceContentType> serviceContentTypes = gson.fromJson(content, new TypeToken<List<ServiceContentType>>() {
                }.getType());
                if (serviceContentTypes != null) {
                    Intent intent = new Intent();
                    intent.putExtra("serviceType", gson.toJson(serviceContentTypes));
                    setResult(1001, intent);
                }
                finish();
            }
        }
    }
}
