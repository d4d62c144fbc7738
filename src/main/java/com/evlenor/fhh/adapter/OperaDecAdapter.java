/*
 * Binds each info entry to the same image-and-text layout through data binding.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.ItemImgTxtBinding;

import google.architecture.coremodel.model.OperaDataResp;

public class OperaDecAdapter  extends BaseBindingAdapter<OperaDataResp.Info, ItemImgTxtBinding> {
    public OperaDecAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.item_img_txt;
    }

    @Override
    protected void onBindItem(ItemImgTxtBinding binding, OperaDataResp.Info item) {
        binding.setItem(item);
        // Applies the new item immediately instead of at the next frame, so a recycled row does
        // not briefly show the previous item's values.
        binding.executePendingBindings();
    }
}
