/*
 * Turns a tree of AddressSegment items into the option lists of a cascading picker with two or
 * three levels, and reports the user's pick. The constructor calls setDataSource, which builds
 * three aligned lists: the top-level segments, the child names for each top-level item, and the
 * grandchild names for each top-level and child pair. showPickerView builds an OptionsPickerView
 * over these lists. On a pick it joins the chosen names with "/" and reads the matching ids from
 * the original tree by the same indexes, then passes both to PickCallback. mType 1 gives three
 * levels; any other value gives two.
 */
package com.evlenor.fhh.orders.manager;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

import google.architecture.coremodel.model.AddressSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>类描述：地址管理器</p>
 *
 */
public class AddressManager {
    /**
     * The top-level segments themselves. setDataSource points this at the same list as
     * addressesList.
     */
    private List<AddressSegment> adsopttions1Items;
    /**
     * adsopttions2Items.get(i) holds the names of the children of top-level item i.
     */
    private List<List<String>> adsopttions2Items;
    /**
     * adsopttions3Items.get(i).get(j) holds the names of the children of child j of top-level item
     * i.
     */
    private List<List<List<String>>> adsopttions3Items;
    /**
     * 1 means three picker columns and a three-part text; any other value means two of each.
     */
    private int mType = 1;

    /**
     * Ids of the last pick. They are reset to 0 at the start of each pick before being filled in.
     */
    private int mainId;
    private int secondId;
    private int thirdId;
    private int pid = 0;	//当前父类Id
    private Context mContext;
    private List<AddressSegment> addressesList;


    public AddressManager(Context context, List<AddressSegment> addressesList, int mType) {
        this.addressesList = addressesList;
        this.mContext = context;
        this.mType = mType;
        setDataSource();
    }

    public PickCallback callback;

    public void setPickCallBack(PickCallback callback){
        this.callback = callback;
    }

    public interface PickCallback{
        void onSelected(int main, int second, int third, String allAddress);
    }

    /**
     * 设置地址解析数据源
     */
    private void setDataSource() {
        // With an empty source the option lists stay null. showPickerView checks the same
        // condition and returns early, so the picker never gets those lists.
        if (addressesList == null || addressesList.size() == 0) {    //数据源为空则不处理
            return;
        }
        List<AddressSegment> list = new ArrayList<>();

        adsopttions1Items = new ArrayList<>();
        adsopttions2Items = new ArrayList<>();
        adsopttions3Items = new ArrayList<>();

        adsopttions1Items = addressesList;//获得列表
        if (adsopttions1Items == null || adsopttions1Items.size() == 0) {
            return;
        }
        for (int i = 0; i < adsopttions1Items.size(); i++) {//遍历列表获取选项列表
            List<String> addresses = new ArrayList<>();
            List<List<String>> threeAddresses = new ArrayList<>();
            // An empty-string placeholder keeps the lists aligned. Every top-level item gets at
            // least one child entry, and every child at least one grandchild list. For example, a
            // top-level item with no children yields [""] and [[""]].
            if (adsopttions1Items.get(i).getList() == null || adsopttions1Items.get(i).getList().size() == 0) {
                addresses.add("");
                List<String> temp = new ArrayList<>();
                temp.add("");
                threeAddresses.add(temp);
            } else {
                for (int j = 0; j < adsopttions1Items.get(i).getList().size(); j++) {
                    addresses.add(adsopttions1Items.get(i).getList().get(j).getName());
                    List<String> temp = new ArrayList<>();
                    List<AddressSegment> threeTemps = adsopttions1Items.get(i).getList().get(j).getList();
                    if (threeTemps == null || threeTemps.size() == 0) {
                        temp.add("");
                    }else{
                        for (int k = 0; k < threeTemps.size(); k++) {
                            temp.add(threeTemps.get(k).getName());
                        }
                    }
                    threeAddresses.add(temp);
                }
            }
            adsopttions2Items.add(addresses);
            adsopttions3Items.add(threeAddresses);
        }
    }

    /**
     * 触发弹出选择地址
     */
    public void showPickerView() {
        // Same empty-source guard as setDataSource, since the option lists exist only when the
        // source has items.
        if (addressesList == null || addressesList.size() == 0) {
            return;
        }
        OptionsPickerView pvOptions = null;
        pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Reset before the try block, so a pick that fails early does not report values
                // from an earlier pick.
                String addressers = "";
                mainId = 0;
                secondId = 0;
                thirdId = 0;
                try {
                    // Example with mType 1: picking top-level "North", child "East" and grandchild
                    // "Zone" gives "North/East/Zone". With any other mType the result is
                    // "North/East".
                    addressers = mType == 1 ?
                            adsopttions1Items.get(options1).getName() +
                                    "/" + adsopttions2Items.get(options1).get(options2) +
                                    "/" + adsopttions3Items.get(options1).get(options2).get(options3)
                            :
                            adsopttions1Items.get(options1).getName() +
                                    "/" + adsopttions2Items.get(options1).get(options2);
                    // The ids come from the original tree by index. This lines up with the option
                    // lists because setDataSource built them from this same list in the same
                    // order.
                    List<AddressSegment> data = new ArrayList<>();
                    if (addressesList != null) {
                        data.addAll(addressesList);
                    }
                    if(data.size() > 0) {
                        AddressSegment itemP = data.get(options1);
                        if (itemP != null) {
                            mainId = itemP.getId();
                        }
                        // Lower IDs are set only when the matching child list is non-empty. Otherwise
                        // they stay 0 for this pick.
                        if (itemP != null && itemP.getList() != null && itemP.getList().size() > 0) {
                            // pid gets the same value as mainId, the id of the chosen top-level
                            // item.
                            pid = itemP.getId();
                            mainId = pid;
                            AddressSegment itemC = itemP.getList().get(options2);
                            if (itemC != null) {
                                secondId = itemC.getId();
                                if (itemC.getList() != null && itemC.getList().size() > 0) {
                                    AddressSegment itemZ = itemC.getList().get(options3);
                                    if (itemZ != null) {
                                        thirdId = itemZ.getId();
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // The exception is swallowed, and the finally block still calls the callback.
                    // It may then get an empty address and only the IDs set before the failure.
                    e.printStackTrace();
                } finally {
                    if (callback != null) {
                        callback.onSelected(mainId, secondId, thirdId, addressers);
                    }
                }

            }
        }).setTitleText("选择地址")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();

        pvOptions.setPicker(adsopttions1Items, adsopttions2Items, adsopttions3Items);
        // mType decides whether the picker shows three columns or only the first two.
        if (mType == 1) {
            pvOptions.setPicker(adsopttions1Items, adsopttions2Items, adsopttions3Items);//三级选择器
        } else {
            pvOptions.setPicker(adsopttions1Items, adsopttions2Items);//二级选择器
        }
        pvOptions.show();
    }
}
