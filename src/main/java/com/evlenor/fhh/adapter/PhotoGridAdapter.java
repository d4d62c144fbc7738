/*
 * Shows a grid of photo paths and, in edit mode, one extra add cell after them, with the total
 * capped at mShowMaxCount. getItemCount and getItemViewType decide the cells: in edit mode the
 * position equal to the photo count becomes the add cell and every other position is a photo cell.
 * onCreateViewHolder inflates a layout per type, and onBindViewHolder wires the add cell to
 * OnItemClickListener and each photo's image and delete icon to OnItemIPicClickListener, passing
 * the bound position. delete removes a path and rebinds the following cells so their captured
 * positions stay current.
 */
package com.evlenor.fhh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.ViewHolder> {
    private final static String TAG = "PhotoGridAdapter";

    private final static int TYPE_ADD = 1;
    private final static int TYPE_PHOTO = 2;
    private LayoutInflater inflater;
    private Context mContext;

    /**
     * Replaced by the constructor with the caller's list object; changeDataSource clears and
     * refills that same object.
     */
    private List<String> photoPaths = new ArrayList<>();//照片图片地址列表
    /**
     * Caps the number of cells, the add cell included, and is the number shown in the add cell's
     * limit text.
     */
    public int mShowMaxCount = 12;//界面第一次展示可传照片张数
    private OnItemClickListener listener;
    private OnItemIPicClickListener picListener;

    /**
     * Photo cells get their image, delete icon and listeners only when this is 1.
     */
    private int attachmentType = 1; //附件类型编号 1图片
    /**
     * height applies to both photo and add cells; while width stays 0, photo cells keep their
     * layout's own size.
     */
    private int height;
    private int width;

    private boolean mIsEdit = true;
    private ViewHolder holder;

    private RecyclerView mRecyclerView;
    private int viewType;
    private String title;

    public PhotoGridAdapter(Context context, List<String> photoPaths) {
        this.photoPaths = photoPaths;
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        LogUtils.d("viewType13: " + inflater);
    }

    /**
     * 用于更新list列表
     *
     * @param photoPaths
     */
    public void changeDataSource(List<String> photoPaths) {
        // A null argument is ignored; a null current list is replaced by a new one before copying.
        if (photoPaths != null) {
            if (this.photoPaths != null) {
                this.photoPaths.clear();
            } else {
                this.photoPaths = new ArrayList<>();
            }
            this.photoPaths.addAll(photoPaths);
            notifyDataSetChanged();
        }
    }

    /**
     * 点击itme删除视频图片
     *
     * @param index
     */
    public void delete(int index) {
        if (photoPaths != null) {
            photoPaths.remove(index);
            notifyItemRemoved(index);
            // Rebinding from the removed index onward is needed because each cell's listeners
            // captured its position at bind time; with 4 photos plus the add cell, deleting index
            // 1 leaves 4 cells and rebinds positions 1 to 3.
            notifyItemRangeChanged(index, getItemCount() - index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = 2;
        if (mIsEdit) {
            if (photoPaths == null) {
                return TYPE_ADD;
            }
            // With the default cap 12: 3 photos give 4 cells with the add cell at position 3; 11
            // photos give 12 cells with the add cell at 11; 12 photos give 12 photo cells and no
            // add cell.
            type = position == photoPaths.size() && position != mShowMaxCount ? TYPE_ADD : TYPE_PHOTO;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        if (mIsEdit) {
            // A null list in edit mode leaves only the add cell.
            if (photoPaths == null) {
                return 1;
            }
            int count = photoPaths.size() + 1;

            return count > mShowMaxCount ? mShowMaxCount : count;
        } else {
            // Outside edit mode there is no add cell, so the count is the photo count capped at
            // mShowMaxCount.
            int count = photoPaths == null ? 0 : photoPaths.size();
            return count > mShowMaxCount ? mShowMaxCount : count;
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<String> getPhotoPaths() {
        return photoPaths;
    }

    /**
     * 监听li_camera的点击事件
     *
     * @param l
     */
    public void setOnItemClickListener(OnItemClickListener l) {
        listener = l;
    }

    /**
     * 监听ivPhoto和iv_delete的点击事件
     *
     * @param l
     */
    public void setOnItemPicClickListener(OnItemIPicClickListener l) {
        picListener = l;
    }

    /**
     * 设置上传图片的高度宽度
     *
     * @param l
     */
    public void setPicHeight(int l) {
        height = l;
    }

    public void setPicWidth(int l) {
        width = l;
    }

    /**
     * 设置上传图片的最大张数
     *
     * @param max
     */
    public void setShowMaxCount(int max) {
        mShowMaxCount = max;
    }

    public int getShowMaxCount() {
        return mShowMaxCount;
    }

    /**
     * 监听li_camera的点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 监听ivPhoto和iv_delete的点击事件
     */

    public interface OnItemIPicClickListener {
        void onItemPicClick(View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rl_img_photo;
        private ImageView ivPhoto;
        private ImageView ivDelete;
        private LinearLayout li_camera;
        private TextView tvDescTitle;
        private TextView tv_count;

        public ViewHolder(View view) {
            super(view);
            rl_img_photo = view.findViewById(R.id.rl_img_photo);
            ivPhoto = view.findViewById(R.id.iv_img);
            ivDelete = view.findViewById(R.id.iv_delete);
            li_camera = view.findViewById(R.id.li_camera);
            tvDescTitle = view.findViewById(R.id.tv_desc_title);
            tv_count = view.findViewById(R.id.tv_count);

        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        LogUtils.d("viewType115: " + viewType + "1" + mIsEdit);

        // The custom title goes to any cell that has a count text view, but an add cell with
        // li_camera overwrites it with the upload limit text below.
        if (title != null && holder.tv_count != null) {
            holder.tv_count.setText(title);
        }
        // The add cell is matched here by index, not by view type.
        if (position == photoPaths.size()) {
            // Wraps its width and takes the configured height; top and bottom margins are 10 dp
            // and the left margin is 2 raw pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
            params.gravity = Gravity.CENTER;
            params.setMargins(2, Utils.dip2Px(10), 0, Utils.dip2Px(10));//距离左、上、右、下边的距离
            LogUtils.d("viewType111: " + viewType + "1" + mIsEdit);

            if (holder.li_camera != null) {
                LogUtils.d("viewType112: " + viewType + "1");
                holder.li_camera.setLayoutParams(params);
                holder.li_camera.setGravity(Gravity.CENTER);
                holder.tv_count.setText("最多可上传" + getShowMaxCount() + "张");

                holder.li_camera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 添加相册
                        if (listener != null) {
                            // The position passed equals the photo count at bind time; viewType is
                            // then set to the photo type, a field otherwise written in
                            // onCreateViewHolder.
                            listener.onItemClick(v, position);
                            viewType = TYPE_PHOTO;
                        }
                    }
                });
            }
        } else if (photoPaths.size() > position) {
            String picture = photoPaths.get(position);

            // 设置rl_img_photo大小
            if (width > 0) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                params.setMargins(0, Utils.dip2Px(10), Utils.dip2Px(10), 0);//距离左、上、右、下边的距离
                holder.rl_img_photo.setLayoutParams(params);

                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params1.setMargins(0, Utils.dip2Px(-5), Utils.dip2Px(-5), 0);
                holder.ivDelete.setLayoutParams(params1);
            }

            if (attachmentType == 1) {
                // 显示ivDelete
                if (mIsEdit) {
                    holder.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    holder.ivDelete.setVisibility(View.GONE);
                }

                // 切换ivPhoto图片
                ImageLoader.loadImage(holder.ivPhoto, picture, R.drawable.ic_default);
                // 添加监听事件
                if (picListener != null) {
                    holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The photo tap and the delete tap share one callback; the listener
                            // tells them apart by the view passed, the ImageView here versus the
                            // clicked delete icon below.
                            picListener.onItemPicClick(holder.ivPhoto, position);
                        }
                    });
                }

                holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picListener != null) {
                            picListener.onItemPicClick(v, position);
                        }
                    }
                });
            }
        }
    }

    public boolean isEdit() {
        return mIsEdit;
    }

    public void setEdit(boolean mIsEdit) {
        this.mIsEdit = mIsEdit;
    }

    @Override
    public PhotoGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Only TYPE_ADD and TYPE_PHOTO inflate a layout, and getItemViewType returns nothing else.
        switch (viewType) {
            case TYPE_ADD:
                view = inflater.inflate(R.layout.item_add_photo, parent, false);
                break;

            case TYPE_PHOTO:
                view = inflater.inflate(R.layout.item_img_cancel, parent, false);
                break;
        }
        LogUtils.d("viewType12: " + viewType + "1");

        // Records the last created type and holder in fields; onBindViewHolder works on the holder
        // it is given, not on this field.
        this.viewType = viewType;
        holder = new ViewHolder(view);
        return holder;
    }

    /**
     * 设置附件类型编号 1图片
     *
     * @param type 类型
     */
    public void setAttachmentType(int type) {
        attachmentType = type;
    }

    /**
     * 设置动态表布局述标题
     *
     * @param title
     */
    public void setAddText(String title) {
        this.title = title;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }
}
