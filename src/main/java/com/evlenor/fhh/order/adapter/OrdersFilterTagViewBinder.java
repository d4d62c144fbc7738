/*
 * Binds each TemplateEntity in a multitype RecyclerView list to a tag button that shows its name,
 * whether it is selected and whether it can be tapped. The constructor flag picks one of two item
 * layouts and one of two colour sets, and every bind reads the same flag. Binding reads the
 * selection code from the entity and writes the matching boolean back into it, so each bound
 * entity carries an isSelect flag that agrees with its row. Taps go to a single listener, together
 * with the row position and the entity.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.TemplateEntity;

import java.util.HashMap;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class OrdersFilterTagViewBinder extends ItemViewBinder<TemplateEntity, OrdersFilterTagViewBinder.ViewHolder> {
    private Context mContext;
    private HashMap<Integer,List<TemplateEntity>> hashMap;
    /**
     * Set only at construction. True selects the new layout in onCreateViewHolder and the white
     * and grey2 colours in onBindViewHolder.
     */
    private boolean mIsNewView = false;
    public OrdersFilterTagViewBinder(Context context) {
        this.mContext = context;
    }
    public OrdersFilterTagViewBinder(Context context, boolean isNewView) {
        this.mContext = context;
        this.mIsNewView = isNewView;
    }
    /**
     * Read when a tap happens, not when the row is bound, so a listener set after binding still
     * receives clicks. While it is null, taps are dropped.
     */
    private OnItemClickListener mListener;

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView;
        if (mIsNewView){
            itemView = inflater.inflate(R.layout.orders_new_item_square, parent, false);
        }else {
            itemView = inflater.inflate(R.layout.orders_item_square, parent, false);
        }
        return new ViewHolder(itemView);
    }


    protected void onBindViewHolder(final ViewHolder holder, final TemplateEntity square) {
        TextView squareView = ViewHolder.getSquareView(holder);
        squareView.setText(square.getName());
        // Only a code of exactly "1" counts as selected. A null select object, a null code or any
        // other value such as "0" takes the unselected path.
        if (square.getIsSelect() != null && square.getIsSelect().code != null && square.getIsSelect().code.equals("1")) {
            if (!mIsNewView){
                squareView.setTextColor(mContext.getResources().getColor(R.color.immersive_color));
            }else {
                squareView.setTextColor(mContext.getResources().getColor(R.color.base_text_white));

            }
            squareView.setSelected(true);
            // The shown state is copied into the entity, so code that later reads isSelect sees
            // what the row displays.
            square.getIsSelect().isSelect = true;
        } else {
            squareView.setSelected(false);
            // This guard is needed because the unselected path is also taken when getIsSelect()
            // returns null.
            if (square.getIsSelect() != null) {
                square.getIsSelect().isSelect = false;
            }
            if (!mIsNewView){
                squareView.setTextColor(mContext.getResources().getColor(R.color.comm_tag_btn_text_default_color));
            }else {
                squareView.setTextColor(mContext.getResources().getColor(R.color.base_text_grey2));

            }
        }
        squareView.setEnabled(square.isEnable());
        // Runs after the selection colours, so a disabled tag is always grey4, even when it is
        // selected. A disabled view also does not deliver clicks to the listener below.
        if (!square.isEnable()){
            squareView.setTextColor(mContext.getResources().getColor(R.color.base_text_grey4));
        }
        squareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The position is read at tap time through getPosition rather than captured at
                    // bind time.
                    mListener.onItemClick(view, getPosition(holder), square);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView squareView;
        private TemplateEntity square;

        ViewHolder(View itemView) {
            super(itemView);
            squareView = itemView.findViewById(R.id.btn_square);
        }

        static TextView getSquareView(ViewHolder holder) {
            return holder.squareView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, TemplateEntity square);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }


    //设置选中
    private void setSelect(Button b, Boolean flagSelect) {
        if (b == null) {
            return;
        }
        if (flagSelect) {
            b.setSelected(true);
            //设置选中文字颜色
            b.setTextColor(mContext.getResources().getColor(R.color.immersive_color));
        } else {
            b.setSelected(false);
            //设置未选中文字颜色
            b.setTextColor(mContext.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        }
    }

    /**
     * Static accessor that returns the listener set on the given binder, or null if none was set.
     */
    static OnItemClickListener getOnItemClickListener(OrdersFilterTagViewBinder ordersFilterTagViewBinder) {
        return ordersFilterTagViewBinder.mListener;
    }

}
