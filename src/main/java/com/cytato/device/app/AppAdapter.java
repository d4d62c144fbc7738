/*
 * Keeps an adapter's items in one raw list and follows each change to the list with the matching
 * notify call. getItemCount reports the list size, or 0 while no list is set. It also provides a
 * dp-to-pixel helper, which setExpandableText uses to fold text longer than three lines behind a
 * tap-to-toggle icon, and an empty view holder that binds nothing.
 */
package com.cytato.device.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cytato.device.R;
import com.cytato.device.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class AppAdapter<T> extends BaseAdapter {
    /**
     * setData stores the list it is given rather than copying it, so later addData, clearData and
     * item calls change the caller's list, which must therefore be mutable. Null means there are
     * no items.
     */
    private List data;
    private int spanCount = 1;

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10 dp at density
     * 2.0 gives 20, and 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
     */
    public static int dp2px(Context context, float value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getDataSize();
    }

    /**
     * 文字超过三行时折叠显示，点击切换展开和收起
     */
    public void setExpandableText(String contentStr, final TextView view) {
        TextPaint textPaint = view.getPaint();
        // Measures against the full screen width, since dp2px of 0 is 0. A view narrower than the
        // screen can therefore wrap into more lines than were measured here.
        int textW = getResources().getDisplayMetrics().widthPixels - AppAdapter.dp2px(getContext(), 0);
        StaticLayout staticLayout = new StaticLayout(contentStr, textPaint, textW, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        if (staticLayout.getLineCount() > 3) {
            // The full text gets two trailing spaces, and the down icon is drawn over the last
            // one.
            SpannableString fullContentStr = new SpannableString(contentStr + "  ");
            int lengthFull = fullContentStr.length();
            Drawable expandDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_spinner_down);
            expandDrawable.setBounds(0, 0, expandDrawable.getIntrinsicWidth(), expandDrawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(expandDrawable, ImageSpan.ALIGN_BASELINE);
            fullContentStr.setSpan(imageSpan, lengthFull - 1, lengthFull, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The collapsed text ends five characters before the start of the fourth line, then
            // gets two spaces with the up icon over the last. For example, a fourth line starting
            // at offset 60 keeps characters 0 to 54. The fourth line must start at offset 5 or
            // later, or substring throws.
            String showTextContext = contentStr.substring(0, staticLayout.getLineStart(3) - 5);
            showTextContext += "  ";
            SpannableString spannableString = new SpannableString(showTextContext);
            int length = spannableString.length();
            Drawable collapseDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_spinner_up);
            collapseDrawable.setBounds(0, 0, collapseDrawable.getIntrinsicWidth(), collapseDrawable.getIntrinsicHeight());
            ImageSpan imageSpan1 = new ImageSpan(collapseDrawable, ImageSpan.ALIGN_BASELINE);
            spannableString.setSpan(imageSpan1, length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            view.setText(spannableString);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selected means the collapsed text is showing; each tap swaps the text and
                    // flips the flag.
                    if (v.isSelected()) {
                        view.setText(fullContentStr);
                        view.setSelected(false);
                    } else {
                        view.setText(spannableString);
                        view.setSelected(true);
                    }
                }
            });
            view.setSelected(true);
        } else {
            view.setText(contentStr);
            // Clears any toggle listener left from an earlier binding, so a reused view with short
            // text cannot switch to another item's text.
            view.setOnClickListener(null);
        }
    }

    /**
     * 获取正常数据的数量
     */
    public int getDataSize() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    public List getData() {
        return data;
    }

    public void setData(@Nullable List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(@Nullable List data) {
        if (data == null || data.size() == 0) {
            return;
        }
        // A missing or empty list is replaced by the passed one with a full refresh. Otherwise the
        // items are appended and only the new range is announced: 5 existing items plus 3 new ones
        // gives notifyItemRangeInserted(5, 3).
        if (this.data == null || this.data.size() == 0) {
            setData(data);
        } else {
            this.data.addAll(data);
            notifyItemRangeInserted(this.data.size() - data.size(), data.size());
        }
    }

    public void clearData() {
        if (data == null || data.size() == 0) {
            return;
        }
        data.clear();
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public T getItem(int index) {
        return (T) data.get(index);
    }

    public void removeItem(int index) {
        data.remove(index);
        notifyItemRemoved(index);
    }

    public void addItem(Object item) {
        if (data == null) {
            data = new ArrayList<>();
        }
        insertItem(data.size(), item);
    }

    public void insertItem(int index, Object item) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // An index at or past the end appends the item and reports its real position. With 3
        // items, index 10 adds at position 3 and notifies 3.
        if (index < data.size()) {
            data.add(index, item);
        } else {
            index = data.size();
            data.add(item);
        }
        notifyItemInserted(index);
    }

    public void setItem(int index, Object item) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.set(index, item);
        notifyItemChanged(index);
    }

    public final class EmptyViewHolder extends ViewHolder {

        public EmptyViewHolder(int id) {
            super(id);
        }

        @Override
        public void bindData(int position) {
            // nothing to do
        }
    }
}
