/*
 * Manages the helper section of an order form. One main helper is shown by name and percentage,
 * and the other helpers appear in a RecyclerView with their own shares. initView may supply the
 * views; initAdapter must create mAdapter before any data reaches it; init then builds any missing
 * views, lays out the row and refreshes it. changeData takes server lists or picker results and
 * splits the shares so they total 100, with the remainder going to the main helper. The adapter
 * reports edits and deletions through mItemChangeCallback, and getAssists returns the others
 * together with the main helper.
 */
package com.evlenor.fhh.order.Utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.order.adapter.OrdersNewRequiredPeopleAdapter;
import com.evlenor.fhh.order.adapter.OrdersRequiredPeopleAdapter;
import com.evlenor.fhh.order.listener.OrdersParticipantListItemChangeCallback;
import com.google.gson.Gson;

import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class AssistItemUtils {
    /**
     * In this base class, 1 makes the row open the picker when tapped; any other value lays the
     * row out with no listener.
     */
    protected int isJump;
    protected TextView titleTv, participantDefalutTv;
    protected RecyclerView participantRecyclerView;
    protected LinearLayout mainLayout;
    protected long mSkillId;
    protected Context context;
    protected List<AssistBean> datas;
    protected RecyclerView.Adapter mAdapter;
    /**
     * The main helper is kept out of datas. It starts as an empty bean and is replaced only when a
     * list marks a main helper or when picker results are applied.
     */
    protected AssistBean mDefaultAssistItem;
    protected AssistPersonCallBack callback;
    protected OrderBean mOrderBean;

    public AssistItemUtils(Context context, LinearLayout mainLayout, long skillId, int isJump) {
        this.context = context;
        this.mainLayout = mainLayout;
        this.mSkillId = skillId;
        this.isJump = isJump;
        datas = new ArrayList<>();
        mDefaultAssistItem = new AssistBean();
    }

    /**
     * With isMain, datas becomes the caller's own list, and its first entry whose isMainForce code
     * is "1" is taken out as the main helper, with shares kept as given. Otherwise datas is
     * refilled from data, minus the first entry matching the main helper's handlerId, and deucePer
     * recomputes the shares. Null or empty input changes nothing.
     */
    public void changeData(List<AssistBean> data, boolean isMain) {
        if (data == null || data.size() <= 0) {
            return;
        }
        if (isMain) {
            this.datas = data;
            for (AssistBean assistBean : data) {
                if (assistBean.isMainForce != null && assistBean.isMainForce.code.equals("1")) {
                    //说明是主助力
                    mDefaultAssistItem = assistBean;
                    // Breaking right after the removal keeps the for-each loop from throwing
                    // ConcurrentModificationException; the removal also changes the caller's list,
                    // since datas is that same list.
                    datas.remove(assistBean);
                    break;
                }
            }
        } else {
            datas.clear();
            for (AssistBean assistBean : data) {
                //如果是主助力，则跳过
                if (mDefaultAssistItem != null && assistBean.handlerId == mDefaultAssistItem.handlerId) {
                    // This removes the entry from the caller's list before it is copied, and the
                    // break again ends the loop before it can throw.
                    data.remove(assistBean);
                    break;
                }
            }
            this.datas.addAll(data);
            deucePer(datas);
        }
        if (mDefaultAssistItem == null) {
            return;
        }
        updateView();


    }

    /**
     * Any adapter that is not the new type is cast to OrdersRequiredPeopleAdapter, and mAdapter
     * must already be set by initAdapter.
     */
    protected void updateAdapterData(List<AssistBean> data) {
        if (mAdapter instanceof OrdersNewRequiredPeopleAdapter) {
            ((OrdersNewRequiredPeopleAdapter) mAdapter).changeDataSource(data);
        } else
            ((OrdersRequiredPeopleAdapter) mAdapter).changeDataSource(data);
    }

    protected void deucePer(List<AssistBean> data) {
        if (data == null || data.size() <= 0)
            return;
        int size = data.size() + 1;
        // Example: with 2 other helpers, size is 3 and the remainder is 1, so each gets (100-1)/3
        // = 33 and the main helper gets 1+33 = 34, for a total of 100. With 3 others, size is 4
        // and the remainder is 0, so everyone gets 25.
        float remainValue = 100 % size;
        float divideProportion = remainValue != 0 ? ((float) (100 - remainValue)) / size : 100 / size;
        int mainProportion = (int) (remainValue + divideProportion);
        for (AssistBean bean : data) {
            bean.proportion = (int) divideProportion;
        }
        if (mDefaultAssistItem != null) {
            mDefaultAssistItem.proportion = mainProportion;
        }


    }

    /**
     * Adapter events are handled here. A new main share only updates the main text and the outside
     * callback; the other helpers' shares are left as they are.
     */
    protected OrdersParticipantListItemChangeCallback mItemChangeCallback = new OrdersParticipantListItemChangeCallback() {
        @Override
        public void onChange(int proportion) {
            if (mDefaultAssistItem != null) {
                mDefaultAssistItem.proportion = proportion;
                setMainAssistView();
                if (callback != null) callback.onChange(getAssists());
            }
        }

        @Override
        public void onDelete(AssistBean bean) {
            // If the main helper has ended up in datas, it is dropped too, so the list shows only
            // the other helpers; then visibility follows whether any remain.
            datas.remove(bean);
            for (AssistBean participant : datas) {
                //如果是主助力，则移除
                if (mDefaultAssistItem != null && participant.handlerId == mDefaultAssistItem.handlerId) {
                    datas.remove(mDefaultAssistItem);
                    break;
                }
            }
            if (datas.size() == 0) participantRecyclerView.setVisibility(View.GONE);
            else participantRecyclerView.setVisibility(View.VISIBLE);
            updateAdapterData(datas);
        }
    };

    public interface AssistPersonCallBack {
        void onChange(List<AssistBean> data);
    }

    /**
     * Returns a copy of datas with the main helper appended if its handlerId is absent. datas
     * itself is not changed.
     */
    public List<AssistBean> getAssists() {
        if (mDefaultAssistItem == null) {
            //没有配置主助力
            return null;
        }
        List<AssistBean> result = new ArrayList<>(datas);
        // When datas is empty the result holds just the main helper; otherwise the main helper is
        // appended only if no entry already has its handlerId.
        if (datas != null && datas.size() > 0) {
            boolean isExist = false;
            for (AssistBean assistBean : datas) {
                if (assistBean.handlerId == mDefaultAssistItem.handlerId) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) result.add(mDefaultAssistItem);
            return result;
        } else {
            result.add(mDefaultAssistItem);
            return result;
        }
    }

    /**
     * participantRecyclerView is dereferenced here, so this runs only after initView or init has
     * set it.
     */
    protected void updateView() {
        if (datas != null && datas.size() > 0) {
            participantRecyclerView.setVisibility(View.VISIBLE);
            updateAdapterData(datas);
        } else
            participantRecyclerView.setVisibility(View.GONE);
        setMainAssistView();
    }

    // 显示主助力信息
    protected void setMainAssistView() {
        if (mDefaultAssistItem != null) {
            participantDefalutTv.setText(mDefaultAssistItem.proportion + "%");
            titleTv.setText(mDefaultAssistItem.handlerName);
        }
    }

    public void initView(TextView participantDefalutTv, TextView titleTv, RecyclerView participantRecyclerView) {
        this.participantDefalutTv = participantDefalutTv;
        this.titleTv = titleTv;
        this.participantRecyclerView = participantRecyclerView;
    }

    public void setCallBack(AssistPersonCallBack callback) {
        this.callback = callback;
    }

    public void initAdapter() {
        mAdapter = new OrdersRequiredPeopleAdapter(context);
        ((OrdersRequiredPeopleAdapter) mAdapter).setDataCallBack(mItemChangeCallback);
    }

    /**
     * Views passed to initView are reused, and only the missing ones are created here, so initView
     * must come before init to take effect.
     */
    public void init() {
        if (participantRecyclerView == null) {
            LinearLayoutManager manager = new LinearLayoutManager(context);
            participantRecyclerView = new RecyclerView(context);
            participantRecyclerView.setLayoutManager(manager);
            //禁止rv嵌套滑动
            participantRecyclerView.setNestedScrollingEnabled(false);
            participantRecyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, context.getResources().getColor(R.color.divide_gray_color)));
        }
        participantRecyclerView.setAdapter(mAdapter);

        if (participantDefalutTv == null) {
            participantDefalutTv = new TextView(context);
        }
        if (titleTv == null)
            titleTv = new TextView(context);

        // Only the base class lays the row out in mainLayout. The subclass lays nothing out and
        // attaches the picker to the percentage text, so its views must come from initView to
        // appear on screen.
        if (!(this instanceof AssistNewItemUtils)) {
            if (isJump == 1) {
                ThemeUtils.drawTlWithRcv(context, mainLayout, participantDefalutTv, titleTv, participantRecyclerView, mClickListener);
            } else
                ThemeUtils.drawTlWithRcv(context, mainLayout, participantDefalutTv, titleTv, participantRecyclerView, null);
            ThemeUtils.drawDividerOnePx(context, mainLayout, false);
        } else {
            participantDefalutTv.setOnClickListener(mClickListener);
        }
        updateView();
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the other helpers in datas are sent as preselected; the main helper is not
            // among them.
            ArrayList<PersonalDetails> selected = new ArrayList<>();
            for (AssistBean assist : datas) {
                PersonalDetails details = new PersonalDetails();
                details.setSelected(true);
                details.setUserAccount(assist.handlerName);
                details.setId(assist.handlerId);
                selected.add(details);
            }
            Gson gson = new Gson();
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("skillId", mSkillId);
            bundle.put("selectedParticipantJsonStr", gson.toJson(selected));
            // The order's community and project ids are used when an order was given, otherwise
            // the application-wide ones; the picker opens with request code 1003.
            if (mOrderBean != null) {
                bundle.put("transfer_order_comm_id", mOrderBean.commId);
                bundle.put("project_id", mOrderBean.projectId);
            } else {
                bundle.put("transfer_order_comm_id", BaseApplication.getIns().getCommId());
                bundle.put("project_id", BaseApplication.getIns().getProjectId());
            }

            MyRouter.newInstance("/workerOrders/newParticipantItemList").withBundle(bundle).navigation(context, 1003);
        }
    };

    /**
     * Rebuilds the list from picker results, and data must not be null. The main helper is placed
     * at index 0 so the split gives it the remainder, then taken back out. Example: 2 people
     * picked makes temp 3, so the main helper gets 34 and each other person gets 33. An empty
     * selection gives the main helper 100 and hides the list.
     */
    public void changeData(List<PersonalDetails> data) {
        if (data.size() > 0) {
            datas.clear();
            datas.add(mDefaultAssistItem);
            for (PersonalDetails details : data) {
                AssistBean assistBean = new AssistBean();
                assistBean.handlerName = details.getUserAccount();
                assistBean.proportion = 0;
                assistBean.handlerId = details.getId();
                datas.add(assistBean);
            }
            participantRecyclerView.setVisibility(View.VISIBLE);
            int temp = datas.size();
            float remainValue = 100 % temp;
            float divideProportion = remainValue != 0 ? ((float) (100 - remainValue)) / temp : 100 / temp;
            int mainProportion = (int) (remainValue + divideProportion);
            for (int i = 0; i < datas.size(); i++) {
                if (i == 0) {
                    datas.get(i).proportion = mainProportion;
                } else
                    datas.get(i).proportion = (int) divideProportion;
            }
            // Index 0 still holds the main helper's own bean, so this keeps the same object, now
            // carrying its new share.
            mDefaultAssistItem = datas.get(0);
            datas.remove(0);
            updateAdapterData(datas);
            participantDefalutTv.setText(mDefaultAssistItem.proportion + "%");
        } else {
            datas.clear();
            if (mDefaultAssistItem != null) mDefaultAssistItem.proportion = 100;
            updateAdapterData(datas);
            participantRecyclerView.setVisibility(View.GONE);
            setMainAssistView();
        }
    }


}
