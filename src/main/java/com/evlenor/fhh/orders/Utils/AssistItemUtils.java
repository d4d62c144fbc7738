/*
 * Builds and manages the assistants section of an order form: a title row that shows the main
 * assistant's name and percentage share, followed by a list of the other assistants. The main
 * assistant is held apart in mDefaultAssistItem, while datas holds only the remaining rows. The
 * two changeData overloads fill these from saved data or from a picker result and split 100
 * percent between them. Adapter callbacks adjust the main share or remove rows, and getAssists
 * merges both parts back into one list for callers and the change callback. When isJump is 1,
 * tapping the row opens a participant picker with request code 1003 and the non-main rows as JSON.
 */
package com.evlenor.fhh.orders.Utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersRequiredPeopleAdapter;
import com.evlenor.fhh.orders.listener.OrdersParticipantListItemChangeCallback;
import com.google.gson.Gson;

import google.architecture.coremodel.model.AssistBean;

import java.util.ArrayList;
import java.util.List;

public class AssistItemUtils {
    private Context context;
    /**
     * 1 makes the title row open the picker; any other value makes it display-only.
     */
    private int isJump;
    private LinearLayout mainLayout;
    private TextView participantDefalutTv;
    private TextView titleTv;

    private RecyclerView participantRecyclerView;
    private OrdersRequiredPeopleAdapter adapter;

    private List<AssistBean> datas;

    /**
     * Passed to the picker so it can filter candidates by skill.
     */
    private long mSkillId;
    /**
     * Main assistant, kept out of datas. It stays null until a changeData call finds or assigns
     * one, and most updates do nothing while it is null.
     */
    private AssistBean mDefaultAssistItem;

    private AssistPersonCallBack callback;

    public AssistItemUtils(Context context, LinearLayout main, long skillId, int isJump) {
        this.context = context;
        this.mainLayout = main;
        this.mSkillId = skillId;
        this.isJump = isJump;
        datas = new ArrayList<>();
        mDefaultAssistItem = null;
        init();
    }

    /**
     * The adapter and its callbacks are set up before the views are created. The views must exist
     * before drawTlWithRcv adds them to mainLayout. The final updateView hides the list, because
     * datas is still empty here.
     */
    private void init() {
        adapter = new OrdersRequiredPeopleAdapter(context);
        adapter.setDataCallBack(new OrdersParticipantListItemChangeCallback() {
            @Override
            public void onChange(int currentNum) {
                // The adapter's edited number becomes the main assistant's share. The title text
                // is then refreshed and the listener receives the merged list. Nothing happens
                // without a main assistant.
                if (mDefaultAssistItem != null) {
                    mDefaultAssistItem.proportion = currentNum;
                    setMainAssistView();
                    if (callback != null) {
                        callback.onChange(getAssists());
                    }
                }
            }

            @Override
            public void onDelete(AssistBean assistItem) {
                // Removes the deleted row by equality. If any remaining row shares the main
                // assistant's handlerId, the main object itself is also removed from datas. The
                // break must follow that remove, because continuing a for-each after changing the
                // list would throw ConcurrentModificationException.
                datas.remove(assistItem);
                for (AssistBean person : datas) {
                    if (mDefaultAssistItem != null && person.handlerId == mDefaultAssistItem.handlerId) {
                        datas.remove(mDefaultAssistItem);
                        break;
                    }
                }
                if (datas.size() == 0) {
                    participantRecyclerView.setVisibility(View.GONE);
                } else {
                    participantRecyclerView.setVisibility(View.VISIBLE);
                }
                adapter.changeDataSource(datas);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        participantRecyclerView = new RecyclerView(context);
        participantRecyclerView.setLayoutManager(manager);
        participantRecyclerView.setAdapter(adapter);
        participantDefalutTv = new TextView(context);
        titleTv = new TextView(context);
        participantRecyclerView.setNestedScrollingEnabled(false);
        participantRecyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, context.getResources().getColor(R.color.divide_gray_color)));
        if (isJump == 1) {
            ThemeUtils.drawTlWithRcv(context, mainLayout, participantDefalutTv, titleTv, participantRecyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the non-main rows are sent as the current selection, each marked
                    // selected, with name and id copied.
                    List<PersonalDetails> se = new ArrayList<>();
                    for (AssistBean bean : datas) {
                        PersonalDetails assistUser = new PersonalDetails();
                        assistUser.isSelected = true;
                        assistUser.userName = bean.handlerName;
                        assistUser.userId = bean.handlerId;
                        se.add(assistUser);
                    }
                    Gson gson = new Gson();
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("skillId", mSkillId);
                    bundle.put("selectedParticipantJsonStr", gson.toJson(se));
                    MyRouter.newInstance("/workerOrders/participantItemList").withBundle(bundle).navigation(context, 1003, true);
                }
            });
        } else {
            ThemeUtils.drawTlWithRcv(context, mainLayout, participantDefalutTv, titleTv, participantRecyclerView, null);
        }
        ThemeUtils.drawDividerOnePx(context, mainLayout, false);

        updateView();
    }

    /**
     * A null or empty list is ignored. With main true, the list is adopted as datas by reference,
     * the first entry whose isMainForce code is "1" becomes the main assistant, and it is removed
     * from the caller's list too. If no entry matches, any earlier main assistant is kept. With
     * main false, the first entry matching the main assistant's handlerId is removed from the
     * caller's list, the rest replace datas, and the shares are split again.
     */
    public void changeData(List<AssistBean> personList, boolean main) {
        if (personList == null || personList.size() <= 0) {
            return;
        }
        if (main) {
            datas = personList;
            boolean isFind = false;
            for (AssistBean person : datas) {
                if (person.isMainForce != null && person.isMainForce.code.equals("1")) {
                    mDefaultAssistItem = person;
                    isFind = true;
                    break;
                }
            }
            if (isFind) {
                datas.remove(mDefaultAssistItem);
            }
        } else {
            datas.clear();
            for (AssistBean s : personList) {
                if (mDefaultAssistItem != null && s.handlerId == mDefaultAssistItem.handlerId) {
                    // The break right after removing keeps the for-each loop from continuing over
                    // a changed list.
                    personList.remove(s);
                    break;
                }
            }
            datas.addAll(personList);
            deucePer(datas);
        }
        // Without a main assistant the views are not refreshed, so the screen keeps its previous
        // content.
        if (mDefaultAssistItem == null) {
            return;
        }
        updateView();
    }

    /**
     * Shows the list only when there are rows, then redraws the title row from the main assistant.
     */
    private void updateView() {
        if (datas != null && datas.size() > 0) {
            adapter.changeDataSource(datas);
            participantRecyclerView.setVisibility(View.VISIBLE);
        } else {

            participantRecyclerView.setVisibility(View.GONE);
        }
        setMainAssistView();
    }

    /**
     * personList must not be null. Rows are rebuilt with the current main assistant first, if any,
     * followed by one zero-share row per picked person. Shares are then split, and index 0 becomes
     * the main assistant. When there was no main assistant, the first picked person is promoted.
     */
    public void changeData(List<PersonalDetails> personList) {
        if (personList.size() > 0) {
            datas.clear();
            if (mDefaultAssistItem != null) {
                datas.add(mDefaultAssistItem);
            }
            for (PersonalDetails person : personList) {
                AssistBean item = new AssistBean();
                item.handlerName = person.userName;
                item.proportion = 0;
                item.handlerId = person.userId;
                datas.add(item);
            }
            participantRecyclerView.setVisibility(View.VISIBLE);

            // 平均分配比例，余数归主协助人（第一项）
            int leftNum = datas.size();
            float avg = 0;
            float main = 0;
            // Example: main assistant plus 2 picks gives leftNum 3 and remainder 1, so avg = 99/3
            // = 33 and main gets 34. With 4 rows the remainder is 0 and each gets 25.
            float remaider = 100 % leftNum;
            if (remaider != 0) {
                avg = (100 - remaider) / leftNum;
                main = avg + remaider;
            } else {
                avg = 100 / leftNum;
                main = avg + remaider;
            }
            for (int i = 0; i < datas.size(); i++) {
                if (i == 0) {
                    datas.get(i).proportion = (int) main;
                } else {
                    datas.get(i).proportion = (int) avg;
                }
            }
            // The main assistant is removed from datas so the list shows only the others. Only the
            // percentage text is updated here, not the title name.
            mDefaultAssistItem = datas.get(0);
            datas.remove(0);
            adapter.changeDataSource(datas);
            participantDefalutTv.setText(mDefaultAssistItem.proportion + "%");
        } else {
            datas.clear();
            adapter.changeDataSource(datas);
            participantRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null when there is no main assistant. Otherwise returns a copy of datas with the
     * main assistant appended if absent. datas itself is not changed; the handlerId match stops
     * the main assistant from being added twice.
     */
    public List<AssistBean> getAssists() {
        if (mDefaultAssistItem == null) {
            return null;
        }
        if (datas == null || datas.size() <= 0) {
            List<AssistBean> single = new ArrayList<>();
            single.add(mDefaultAssistItem);
            return single;
        }
        boolean isFind = false;
        for (AssistBean p : datas) {
            if (p.handlerId == mDefaultAssistItem.handlerId) {
                isFind = true;
                break;
            }
        }
        List<AssistBean> result = new ArrayList<>(datas);
        if (!isFind) {
            result.add(mDefaultAssistItem);
        }
        return result;
    }

    /**
     * Splits 100 over the rows plus one share that is always counted for the main assistant.
     * Example: 2 rows gives 3 shares, remainder 1, so each row gets 33 and the main assistant 34.
     * 3 rows gives 4 shares of 25 and no remainder.
     */
    private void deucePer(List<AssistBean> datas) {
        if (datas != null && datas.size() > 0) {
            float avg = 0;
            float main = 0;
            float remaider = (100 % ( datas.size() + 1));
            if (remaider != 0) {
                avg = (100 - remaider) / (datas.size() + 1);
                main = avg + remaider;
            } else {
                avg = 100 / ( datas.size() + 1);
                main = avg + remaider;
            }
            for (AssistBean p : datas) {
                p.proportion = (int) avg;
            }
            if (mDefaultAssistItem != null) {
                mDefaultAssistItem.proportion = (int) main;
            }
        }
    }

    /**
     * A no-op until a main assistant exists. It shows that assistant's share as "N%" and their
     * name as the title.
     */
    private void setMainAssistView() {
        if (mDefaultAssistItem == null) {
            return;
        }
        participantDefalutTv.setText(mDefaultAssistItem.proportion + "%");
        titleTv.setText(mDefaultAssistItem.handlerName);
    }

    public void setCallBack(AssistPersonCallBack callBack) {
        this.callback = callBack;
    }

    /**
     * Receives the merged list from getAssists. It is called only while a main assistant exists,
     * so the list passed is never null.
     */
    public interface AssistPersonCallBack {
        void onChange(List<AssistBean> personlist);
    }
}
