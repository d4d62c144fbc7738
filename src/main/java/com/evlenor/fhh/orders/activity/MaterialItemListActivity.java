/*
 * Lets the user walk a material category tree level by level across up to four tabs, then returns
 * the choice to the caller with result code 1002. Each pick arrives as a map on the view model's
 * current-selection stream. setTabView stores the picked id for that level, adds or relabels the
 * next tab and selects it. The tab listener then swaps in that level's fragment, built from the id
 * stored just before. With type 0 the user can go down to a fourth, detail level and commit
 * material beans or search; with type 1 commit returns a category id and name.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.adapter.OrdersWareClassfyTypeAdapter;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectBinding;
import com.evlenor.fhh.orders.fragment.OrdersMaterialTypeBaseFragment;
import com.evlenor.fhh.orders.fragment.WareClassfyTypeFragment;
import com.evlenor.fhh.orders.fragment.WareClassfyTypeInfoFragment;
import com.evlenor.fhh.orders.vm.MaterialTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.WareClassfyType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.HashMap;
import java.util.List;

//物料选择
@Route(path = "/workerOrders/materialItemList")
public class MaterialItemListActivity extends BaseActivity {

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tabs)
    XTabLayout tabs;
    private ActivityBaseItemlistSelectBinding mBinding;
    /**
     * Current tree level, 0 to 3. It is overwritten from each pick's "index" entry and by the tab
     * listener with the selected tab's position, then advanced by setTabView.
     */
    int index = 0;
    OrdersWareClassfyTypeAdapter adapter;

    XTabLayout.Tab tab;
    XTabLayout.Tab tab1;
    XTabLayout.Tab tab2;
    XTabLayout.Tab tab3;
    private MaterialTypeVM viewModel;

    /**
     * Ids picked at the first, second and third level. Each is stored before the next tab is
     * selected, because the tab listener builds that level's fragment from it. In type 1 mode
     * secondId is -1 until a second-level pick, which makes commit fall back to firstId.
     */
    int firstId = 0;
    int secondId = 0;
    int thirdId = 0;
    /**
     * Title of the latest pick, returned as "name" by the type 1 commit.
     */
    String name;

    /**
     * 物料树形结构
     */
    List<WareClassfyType> datas;
    /**
     * Selection received as JSON in the "selectedMaterialBean" extra and handed back as JSON to
     * the detail fragment at level 3.
     */
    List<MaterialBean> selectedMaterialBean;
    /**
     * Filled from the route by ARouter.inject; stays 0 unless the caller sets it.
     */
    @Autowired(name = "type")
    int type = 0;
    private Gson gson = new Gson();


    @Override
    protected int getLayout() {
        return com.evlenor.fhh.orders.R.layout.activity_base_itemlist_select;
    }

    @Override
    protected void initViewAndData() {
        // Injection must run before initView, whose visibility and mode checks read type.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityBaseItemlistSelectBinding) dataBinding;
        initView();
        initVar();
    }

    void initView() {

        // All four tabs are built up front, but only the first is added here. setTabView adds the
        // others as the user goes deeper, so a tab's position equals its tree level.
        tab = tabs.newTab();
        tab1 = tabs.newTab();
        tab2 = tabs.newTab();
        tab3 = tabs.newTab();

        OrdersMaterialTypeBaseFragment fragment = OrdersMaterialTypeBaseFragment.newInstance(0, firstId);
        tab.setText("请选择");
        tabs.addTab(tab);
        tab.select();

        replaceFragment(fragment, com.evlenor.fhh.orders.R.id.container);

        tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tabItem) {
                // Runs both when the user taps back to an earlier tab and on setTabView's select
                // calls. It rebuilds that level's fragment and blanks the labels of deeper tabs.
                // The deeper tabs stay added, so the count checks in setTabView skip adding them
                // again.
                int position = tabItem.getPosition();

                index = position;

                if (position == 0) {
                    tab1.setText("请选择");
                    tab2.setText("");
                    tab3.setText("");
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }

                    OrdersMaterialTypeBaseFragment fragment = OrdersMaterialTypeBaseFragment.newInstance(position, 0);
                    replaceFragment(fragment, com.evlenor.fhh.orders.R.id.container);
                } else if (position == 1) {
                    tab2.setText("");
                    tab3.setText("");
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }

                    // Level 1 lists the children of firstId and level 2 the children of secondId,
                    // so going back to tab 1 shows the same children again.
                    WareClassfyTypeFragment fragment = WareClassfyTypeFragment.newInstance(position, firstId);
                    replaceFragment(fragment, com.evlenor.fhh.orders.R.id.container);

                } else if (position == 2) {

                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    tab3.setText("");

                    WareClassfyTypeFragment fragment = WareClassfyTypeFragment.newInstance(position, secondId);
                    replaceFragment(fragment, com.evlenor.fhh.orders.R.id.container);

                } else if (position == 3) {
                    // In type 0 mode only the detail level shows commit. Its fragment gets thirdId
                    // and the incoming selection as JSON.
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.VISIBLE);
                        mBinding.searchIv.setVisibility(View.GONE);
                    }

                    WareClassfyTypeInfoFragment fragment = WareClassfyTypeInfoFragment.newInstance(thirdId, "", gson.toJson(selectedMaterialBean));
                    replaceFragment(fragment, com.evlenor.fhh.orders.R.id.container);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tabItem) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tabItem) {

            }
        });
        mBinding.commitTv.setVisibility(View.GONE);
        mBinding.commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 returns the category as soon as commit is tapped. For example, a
                // first-level pick with id 7 and no second-level pick leaves secondId at -1, so
                // classfyId is 7.
                if (type == 1) {
                    Intent intent = new Intent();
                    if (secondId != -1)
                        intent.putExtra("classfyId", secondId);
                    else
                        intent.putExtra("classfyId", firstId);
                    intent.putExtra("name", name);
                    setResult(1002, intent);
                    finish();
                } else {
                    // Any other type waits for the view model's selected beans and returns them as
                    // channel 3 once a non-null list is posted. A null value leaves the screen
                    // open.
                    viewModel.getSelectData().observe(MaterialItemListActivity.this, new Observer<List<MaterialBean>>() {
                        @Override
                        public void onChanged(@Nullable List<MaterialBean> materialBeans) {
                            if (materialBeans != null) {
                                Intent intent = new Intent();
                                Gson gson = new Gson();
                                intent.putExtra("channel", 3);
                                intent.putExtra("MaterialBeans", gson.toJson(materialBeans));
                                setResult(1002, intent);
                                finish();
                            }
                        }
                    });
                }
            }
        });

        // Search is offered only in type 0 mode.
        if (type == 0) {
            mBinding.searchIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchIv.setVisibility(View.GONE);
        }

        mBinding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens search for a result under request code 1001, which onActivityResult
                // handles.
                MyRouter
                        .newInstance("/workerOrders/baseSearch")
                        .withBundle(new ImmutableMap.MyBundle().put("type", 1))
                        .navigation(context, 1001, true);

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
        if (getIntent() != null) {
            String beans = getIntent().getStringExtra("selectedMaterialBean");
            // Parses the extra as a bean list; the result is null when the extra is absent.
            selectedMaterialBean = new Gson().fromJson(beans, new TypeToken<List<MaterialBean>>() {
            }.getType());
        }

        viewModel = ViewModelProviderHelper.of(this).get(MaterialTypeVM.class);

        viewModel.getMaterialTreeList()
                .observe(this, new Observer<HttpResult<List<WareClassfyType>>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<List<WareClassfyType>> listHttpResult) {
                        // Only a response with status "base-0001" replaces datas; any other
                        // response keeps the earlier tree.
                        if (listHttpResult != null && listHttpResult.status.equals("base-0001")) {
                            datas = listHttpResult.data;
                        }
                    }
                });

        viewModel.getCurrentSelect().observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, Object> map) {
                // The unboxing casts require Integer entries "id" and "index", and later "child"
                // and "title", in every posted map.
                int id = (int) map.get("id");
                index = (int) map.get("index");

                // At the top level, id 3 shows the base fragment's next list in place. Ids 1 and 2
                // end the picker with that id as the channel and no beans.
                if (index == 0) {
                    if (id == 3) {
                        OrdersMaterialTypeBaseFragment fragment = OrdersMaterialTypeBaseFragment.newInstance(1, 0);

                        replaceFragment(fragment, com.evlenor.fhh.orders.R.id.container);
                    } else if (id == 1 || id == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("channel", id);
                        setResult(1002, intent);
                        finish();
                    }
                }

                // A child value of 1 opens a further tab in setTabView; any other value makes this
                // pick the last level.
                int child = (int) map.get("child");
                name = map.get("title").toString();

                setTabView(id, child, name);

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the picker at once and returns false. No result is set here and the tabs are
        // not walked back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }

    /**
     * Advances the tab strip after a pick at level index. It stores the id, labels the current tab
     * with title, and when the pick has children adds the next tab if missing, labels it "请选择" and
     * selects it so the listener loads the next fragment. Trace in type 0: a top pick with id 5
     * and child 1 sets firstId to 5 and index to 1. It adds tab1 when only one tab exists, and
     * selecting tab1 builds the level 1 fragment for id 5.
     */
    private void setTabView(int id, int child, String title) {
        int count = tabs.getTabCount();

        if (index == 0) {
            index++;

            firstId = id;

            if (child == 1) {
                if (count <= index)
                    tabs.addTab(tab1);
                tab1.setText("请选择");
                tab1.select();
            } else {
                tab1.setText("");
                tab2.setText("");
            }

            tab.setText(title);

            if (type == 0) {
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                // In type 1 mode a top pick clears any earlier second-level id. Commit appears
                // only when the pick has no children, so a leaf category can be returned at once.
                secondId = -1;
                if (child == 0) {
                    mBinding.commitTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.commitTv.setVisibility(View.GONE);
                }
                mBinding.searchIv.setVisibility(View.GONE);
            }


        } else if (index == 1) {
            // Type 0 moves on to level 2. Type 1 stops at the second level: it stores the id and
            // shows commit without opening another tab.
            if (type == 0) {
                index++;
                secondId = id;
                if (child == 1) {
                    // When tab2 already exists from an earlier walk, it is not added again, only
                    // relabelled and reselected.
                    if (count <= index) {
                        tab1.setText(title);
                        tabs.addTab(tab2);
                    }
                    tab2.setText("请选择");
                    tab2.select();

                } else {
                    tab2.setText("");
                }


                tab1.setText(title);
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                secondId = id;
                tab1.setText(title);
                mBinding.commitTv.setVisibility(View.VISIBLE);
                mBinding.searchIv.setVisibility(View.GONE);
            }


        } else if (index == 2) {
            // The third pick opens the detail tab whatever child says, and the detail level shows
            // commit.
            index++;
            thirdId = id;
            if (count <= index)
                tabs.addTab(tab3);

            tab3.setText("请选择");
            tab3.select();

            tab2.setText(title);

            mBinding.commitTv.setVisibility(View.VISIBLE);
            mBinding.searchIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Search results come back as bean JSON and are forwarded as channel 3. Any returned
        // intent closes the picker, even one without beans; a search that returns no intent keeps
        // it open.
        if (requestCode == 1001 && data != null) {
            String beans = data.getStringExtra("MaterialBeans");
            if (beans != null) {
                Intent intent = new Intent();
                intent.putExtra("channel", 3);
                intent.putExtra("MaterialBeans", beans);
                setResult(1002, intent);
            }
            finish();
        }
    }
}
