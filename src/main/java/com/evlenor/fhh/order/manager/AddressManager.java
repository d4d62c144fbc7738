/*
 * Turns a tree of AddressSegment entries into the nested name lists OptionsPickerView needs, shows
 * a two- or three-column picker, and reports the chosen ids with a slash-joined label. The
 * constructor builds the column lists once from the list it is given, and showPickerView reads
 * both those lists and the same tree. An mType of 1 gives three columns; any other value gives
 * two. A pick is reported only to the callback held when it is made, so setPickCallBack should be
 * called before the picker is shown.
 */
package com.evlenor.fhh.order.manager;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

import google.architecture.coremodel.model.AddressSegment;

import java.util.ArrayList;
import java.util.List;

public class AddressManager {


    private Context mContext;

    private List<AddressSegment> addressesList;//地址数据源

    /**
     * First picker column; this is the same list object as addressesList.
     */
    private List<AddressSegment> adsopttions1Items;

    /**
     * Second column: one list of child names per first-level entry, in the same order.
     */
    private List<List<String>> adsopttions2Items;

    /**
     * Third column, indexed by first- and then second-level position.
     */
    private List<List<List<String>>> adsopttions3Items;

    public PickCallback callback;


    /**
     * Resolved ids of the latest pick, handed to the callback.
     */
    private int mainId;

    private int secondId;

    private int thirdId;

    /**
     * 1 selects a three-level picker; any other value selects two levels.
     */
    private int mType;

    private int pid;

    /**
     * Column lists are built right away, so later changes to the tree's children are not reflected
     * in columns two and three.
     */
    public AddressManager(Context mContext, List<AddressSegment> addressesList, int mType) {


        this.addressesList = addressesList;
        this.mContext = mContext;
        this.mType = mType;
        setDataSource();

    }

    private void setDataSource() {


        // A null or empty source leaves all three column lists null.
        if (addressesList == null || addressesList.size() == 0) {
            return;
        }
        List<AddressSegment> options1Items = new ArrayList<>();

        adsopttions2Items = new ArrayList<>();
        adsopttions3Items = new ArrayList<>();

        // The first column is the source list itself, not a copy.
        options1Items = addressesList;
        adsopttions1Items = options1Items;

        if (options1Items == null || options1Items.size() == 0) {
            return;
        }

        // Columns two and three get exactly one entry per first-level segment, so picker indexes
        // line up across columns.
        for (int i = 0; i < options1Items.size(); i++) {

            List<String> listChildTemplist = new ArrayList<>();

            List<List<String>> listChildTempThridlist = new ArrayList<>();

            // A segment without children gets one blank name in column two and one blank in column
            // three, so it still has a selectable position. Example: a childless top entry P
            // yields column two [""] and column three [[""]].
            if (options1Items.get(i).getList() == null || options1Items.get(i).getList().size() == 0) {
                listChildTemplist.add("");
                List<String> listChildThridlist = new ArrayList<>();
                listChildThridlist.add("");
                listChildTempThridlist.add(listChildThridlist);
            }

            // The null check sits in the loop condition, so a childless segment skips the loop
            // after the placeholder above.
            for (int j = 0; options1Items.get(i).getList() != null && j < options1Items.get(i).getList().size(); j++) {

                listChildTemplist.add(options1Items.get(i).getList().get(j).getName());

                List<String> listChildThridlist = new ArrayList<>();

                List<AddressSegment> childBaseList = options1Items.get(i).getList().get(j).getList();
                // Grandchild names, or a single blank when there are none.
                if (childBaseList == null || childBaseList.size() == 0) {
                    listChildThridlist.add("");

                } else {
                    for (int k = 0; k < childBaseList.size(); k++) {
                        listChildThridlist.add(childBaseList.get(k).getName());
                    }
                }
                listChildTempThridlist.add(listChildThridlist);
            }

            adsopttions2Items.add(listChildTemplist);
            adsopttions3Items.add(listChildTempThridlist);

        }

    }

    /**
     * Replaces any earlier callback; with null, picks are not reported.
     */
    public void setPickCallBack(PickCallback callback) {
        this.callback = callback;
    }

    /**
     * 显示地址选择器
     */
    public void showPickerView() {
        // Nothing is shown for an empty source, so the null column lists never reach the picker.
        if (addressesList == null || addressesList.size() == 0) {
            return;
        }

        OptionsPickerView.OnOptionsSelectListener listener = new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String opt1tx = "";

                // A level not reached in this pick reports 0.
                mainId = 0;
                secondId = 0;
                thirdId = 0;
                try {
                    {
                        // Three-column pickers join three names with "/", others join two; a
                        // childless top entry P gives "P//" in three-column mode and "P/"
                        // otherwise.
                        if (mType == 1) {
                            opt1tx = adsopttions1Items.get(options1).getName() + "/"
                                    + adsopttions2Items.get(options1).get(options2) + "/"
                                    + adsopttions3Items.get(options1).get(options2).get(options3);
                        } else {
                            opt1tx = adsopttions1Items.get(options1).getName() + "/"
                                    + adsopttions2Items.get(options1).get(options2);

                        }
                    }
                    {
                        // The copy is indexed by the picker's first position, which matches
                        // because column one is this same list in the same order.
                        List<AddressSegment> datas = new ArrayList<>();

                        if (addressesList != null) {
                            datas.addAll(addressesList);
                        }

                        if (datas.size() > 0) {
                            AddressSegment parentAddressSegment = datas.get(options1);

                            if (parentAddressSegment != null) {
                                mainId = parentAddressSegment.getId();
                            }

                            // The lower ids are updated only when the first-level entry has children.
                            if (parentAddressSegment != null && parentAddressSegment.getList() != null
                                    && parentAddressSegment.getList().size() > 0) {
                                pid = parentAddressSegment.getId();

                                mainId = parentAddressSegment.getId();

                                // options2 indexes the children directly; column two lists them in
                                // the same order whenever there is at least one.
                                AddressSegment secondAddresssegment = parentAddressSegment.getList().get(options2);

                                if (secondAddresssegment != null) {
                                    secondId = secondAddresssegment.getId();

                                    // Without grandchildren thirdId stays 0, even though column
                                    // three showed a blank.
                                    if (secondAddresssegment.getList() != null && secondAddresssegment.getList().size() > 0) {
                                        AddressSegment thirdAddresssegment = secondAddresssegment.getList().get(options3);
                                        if (thirdAddresssegment != null) {
                                            thirdId = thirdAddresssegment.getId();
                                        }
                                    }

                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    // A failure while building the label skips the id lookup, leaving all ids 0
                    // and the label blank; a failure during the lookup keeps the ids found before
                    // it.
                    e.printStackTrace();

                } finally {
                    // The callback still fires after a failure, so it must handle 0 ids.
                    if (callback != null) {
                        callback.onSelected(mainId, secondId, thirdId, opt1tx);
                    }
                }


            }
        };

        // A tap outside does not dismiss the picker.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, listener)
                .setTitleText("选择地址")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();

        pvOptions.setPicker(adsopttions1Items, adsopttions2Items, adsopttions3Items);

        // Three columns for mType 1 and two otherwise, matching the label built in the listener.
        if (mType == 1) {
            pvOptions.setPicker(adsopttions1Items, adsopttions2Items, adsopttions3Items);
        } else {
            pvOptions.setPicker(adsopttions1Items, adsopttions2Items);
        }

        pvOptions.show();
    }

    public interface PickCallback {
        /**
         * Ids arrive in level order, followed by the label text.
         */
        void onSelected(int mainzeroId, int secondId, int thridId, String value);
    }
}
