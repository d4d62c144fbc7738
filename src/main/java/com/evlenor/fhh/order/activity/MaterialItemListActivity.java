/*
 * Runs a material picker as a cascade of up to four tabs. Each level's fragment posts the chosen
 * item through MaterialTypeVM.getCurrentSelect; setTabView records its id and opens the next tab,
 * and the tab listener swaps in the fragment for that level. The injected type decides the flow.
 * With type 1 the cascade stops after two levels and commit returns the picked category id and
 * name. With type 0 it runs on to an item list fed by the incoming selection, or to a search
 * screen, and returns the chosen materials as JSON under channel 3. Every result uses result code
 * 1002.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityBaseItemlistSelectBinding;
import com.evlenor.fhh.order.adapter.OrdersWareClassfyTypeAdapter;
import com.evlenor.fhh.order.fragment.OrdersMaterialTypeBaseFragment;
import com.evlenor.fhh.order.fragment.WareClassfyTypeFragment;
import com.evlenor.fhh.order.fragment.WareClassfyTypeInfoFragment;
import com.evlenor.fhh.order.vm.MaterialTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.WareClassfyType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.HashMap;
import java.util.List;

@Route(path = "/workerOrders/materialItemList")
public class MaterialItemListActivity extends BaseActivity {

    private ActivityBaseItemlistSelectBinding mBinding;
    /**
     * Level currently shown, 0 to 3. It follows the selected tab position and each posted
     * selection, and setTabView raises it when it opens the next level.
     */
    int index = 0;

    /**
     * Tabs for levels 0 to 3, all created once in initView. Only tab is added up front; the others
     * are added the first time their level is reached and afterwards only relabelled.
     */
    XTabLayout.Tab tab;

    XTabLayout.Tab tab1;

    XTabLayout.Tab tab2;

    XTabLayout.Tab tab3;
    private MaterialTypeVM viewModel;
    OrdersWareClassfyTypeAdapter adapter;

    List<WareClassfyType> datas;

    /**
     * Ids chosen at levels 0, 1 and 2, which feed the fragments for the next level. secondId is -1
     * after a fresh top-level pick, and the type 1 commit then falls back to id.
     */
    int id = 0;
    int secondId = 0;

    int thirdId = 0;


    /**
     * Title of the last picked item, returned as the name extra on a type 1 commit.
     */
    String name;


    /**
     * Set from the intent by ARouter injection. With 0, search shows and commit stays hidden until
     * the item level. Any other value hides search, and commit checks only for 1.
     */
    @Autowired(name = "type")
    int type = 0;

    /**
     * Selection passed in as JSON; it is serialised again and handed to the level-3 item fragment.
     */
    List<MaterialBean> selectedMaterialBean;
    private Gson gson = new Gson();


    // Advances the tab cascade after an item was picked on the current level
    private void setTabView(int id, int isChild, String name) {
        // Count taken before any tab is added here, so size <= index after index is raised means
        // the next tab is not there yet. Example: on the first pick only tab exists, so size is 1,
        // index becomes 1, and tab1 is added.
        int size = mBinding.tabs.getTabCount();
        if (index == 0) {
            this.id = id;
            // A new top-level pick discards the second-level id.
            secondId = -1;
            this.index += 1;
            if (isChild == 1) {
                if (size <= index) {
                    mBinding.tabs.addTab(tab1);
                }
                tab1.setText("请选择");
                // Selecting the new tab fires the tab listener, which loads the next level's
                // fragment from the stored id.
                tab1.select();
            } else {
                // The picked entry has no children, so later tabs are blanked but left in place.
                tab1.setText("");
                tab2.setText("");
            }
            tab.setText(name);
            // With type 0 the top level never allows commit. Otherwise commit shows only when the
            // picked entry has no children.
            if (type == 0) {
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                if (isChild == 0) {
                    mBinding.commitTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.commitTv.setVisibility(View.GONE);
                }
                mBinding.searchIv.setVisibility(View.GONE);
            }

        } else if (index == 1) {
            if (type == 0) {
                secondId = id;
                this.index += 1;
                if (isChild == 1) {
                    if (size <= index) {
                        tab1.setText(name);
                        mBinding.tabs.addTab(tab2);
                    }
                    tab2.setText("请选择");
                    tab2.select();
                } else {
                    tab2.setText("");
                }
                tab1.setText(name);
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                secondId = id;
                tab1.setText(name);
                mBinding.commitTv.setVisibility(View.VISIBLE);
                mBinding.searchIv.setVisibility(View.GONE);
            }
        } else if (index == 2) {
            // A third-level pick always opens the item tab, whatever isChild says, and enables
            // commit.
            thirdId = id;
            this.index += 1;
            if (size <= index) {
                mBinding.tabs.addTab(tab3);
            }
            tab3.setText("请选择");
            tab3.select();

            tab2.setText(name);
            mBinding.commitTv.setVisibility(View.VISIBLE);
            mBinding.searchIv.setVisibility(View.GONE);
        }
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_base_itemlist_select;
    }

    /**
     * Parses the incoming selection and subscribes to the view model. It runs after initView
     * because the selection observer drives tabs created there.
     */
    void initVar() {
        if (getIntent() != null) {
            String mat = getIntent().getStringExtra("selectedMaterialBean");
            // Gson yields null when the extra is absent, which leaves selectedMaterialBean null.
            selectedMaterialBean = new Gson().fromJson(mat, new TypeToken<List<MaterialBean>>() {
            }.getType());


        }
        viewModel = ViewModelProviderHelper.of(this).get(MaterialTypeVM.class);

        viewModel.getMaterialTreeList().observe(this, new Observer<HttpResult<List<WareClassfyType>>>() {
            @Override
            public void onChanged(HttpResult<List<WareClassfyType>> result) {
                // Only successful tree responses are kept; failures leave datas unchanged.
                if (result != null && result.getStatus().equals("success")) {
                    datas = result.getData();
                }

            }
        });

        viewModel.getCurrentSelect().observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(HashMap<String, Object> stringObjectHashMap) {
                // Each posted map must hold Integer values under id, index and child and a
                // non-null title, or the unboxing and toString throw.
                int id = (int) stringObjectHashMap.get("id");
                // The posting fragment's level replaces index before setTabView reads it.
                index = (int) stringObjectHashMap.get("index");

                if (index == 0) {
                    // At the top level, id 3 loads the level-1 base fragment directly, while 1 and
                    // 2 finish with that id as the channel.
                    if (id == 3) {
                        OrdersMaterialTypeBaseFragment fragment = OrdersMaterialTypeBaseFragment.newInstance(1, 0);
                        replaceFragment(fragment, R.id.container);
                    } else if (id == 1 || id == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("channel", id);
                        setResult(1002, intent);
                        finish();
                    }
                }

                int isChild = (int) stringObjectHashMap.get("child");
                name = stringObjectHashMap.get("title").toString();
                setTabView(id, isChild, name);
            }
        });
    }

    @Override
    protected void initViewAndData() {
        // Injection runs first so that type is set before initView reads it for the search icon.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityBaseItemlistSelectBinding) dataBinding;
        initView();
        initVar();
    }

    void initView() {

        tab = mBinding.tabs.newTab();
        tab1 = mBinding.tabs.newTab();
        tab2 = mBinding.tabs.newTab();
        tab3 = mBinding.tabs.newTab();

        // id is still 0 here, so the first fragment starts at level 0 with no parent.
        OrdersMaterialTypeBaseFragment fragment = OrdersMaterialTypeBaseFragment.newInstance(0, id);
        tab.setText("请选择");
        mBinding.tabs.addTab(tab);
        tab.select();
        replaceFragment(fragment, R.id.container);

        mBinding.tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tapping a tab jumps to that level: index follows the position, later tab labels
                // are cleared, and that level's fragment is rebuilt from the stored ids.
                int position = tab.getPosition();
                index = position;
                if (position == 0) {
                    tab1.setText("请选择");
                    tab2.setText("");
                    tab3.setText("");


                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    replaceFragment(OrdersMaterialTypeBaseFragment.newInstance(position, 0), R.id.container);

                } else if (position == 1) {
                    tab2.setText("");
                    tab3.setText("");

                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }


                    // Level 1 lists the children of id; level 2 lists those of secondId.
                    replaceFragment(WareClassfyTypeFragment.newInstance(position, id), R.id.container);

                } else if (position == 2) {

                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    tab3.setText("");

                    replaceFragment(WareClassfyTypeFragment.newInstance(position, secondId), R.id.container);
                } else if (position == 3) {

                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.VISIBLE);
                        mBinding.searchIv.setVisibility(View.GONE);
                    }
                    // The item level gets thirdId plus the incoming selection as JSON.
                    replaceFragment(WareClassfyTypeInfoFragment.newInstance(thirdId, "", gson.toJson(selectedMaterialBean)), R.id.container);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


        // Commit stays hidden until setTabView reaches a level that allows it.
        mBinding.commitTv.setVisibility(View.GONE);

        mBinding.commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    Intent intent = new Intent();
                    // Returns the deepest category picked. Example: id 5 then secondId 12 sends
                    // classfyId 12; after a fresh top pick secondId is -1, so 5 is sent.
                    if (secondId != -1) {
                        intent.putExtra("classfyId", secondId);
                    } else {
                        intent.putExtra("classfyId", id);
                    }

                    intent.putExtra("name", name);
                    setResult(1002, intent);
                    finish();
                } else {
                    // For type 0 the result comes from the view model's selectData. The picker
                    // finishes on its first non-null value, returning it as JSON under channel 3.
                    viewModel.getSelectData().observe(MaterialItemListActivity.this, new Observer<List<MaterialBean>>() {
                        @Override
                        public void onChanged(List<MaterialBean> materialBeans) {
                            if (materialBeans!=null){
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


        if (type == 0) {
            mBinding.searchIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchIv.setVisibility(View.GONE);
        }


        mBinding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen with request code 1001; its answer comes back in
                // onActivityResult.
                MyRouter.newInstance("/workerOrders/baseSearch").withBundle(new ImmutableMap.MyBundle().put("type", 1)).navigation(mBaseActivity, 1001, true);

            }
        });


        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Search results are forwarded unchanged as channel 3 with result code 1002. The picker
        // finishes whenever the search screen returned data, with or without a list.
        if (requestCode == 1001 && data != null) {
            String message = data.getStringExtra("MaterialBeans");
            if (message != null) {
                Intent intent = new Intent();
                intent.putExtra("channel", 3);
                intent.putExtra("MaterialBeans", message);
                setResult(1002, intent);
            }
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the picker directly; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else
            return super.onKeyDown(keyCode, event);

    }
}
