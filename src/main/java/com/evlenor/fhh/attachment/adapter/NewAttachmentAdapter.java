/*
 * Feeds a RecyclerView a row of attachment tiles built from a list of path strings and, in edit
 * mode, a trailing tile for adding more. getItemCount and getItemViewType together decide whether
 * that trailing tile exists: it appears only while the list is shorter than mMaxItemCount.
 * onBindViewHolder fills each tile according to attachmentType, showing either an image with a
 * delete badge or a video player, and routes clicks to two caller-supplied listeners. The add,
 * change and delete methods mutate the path list and choose notifications so the trailing tile can
 * turn into a photo, or reappear, without the count falling out of step. The list passed to the
 * constructor is kept by reference, so those methods change the caller's list too.
 */
package com.evlenor.fhh.attachment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 附件适配器
 */

public class NewAttachmentAdapter extends RecyclerView.Adapter {
    private static final String TAG = "NewAttachmentAdapter";
    /**
     * 添加item
     */
    private static final int TYPE_ADD = 1;
    /**
     * 图片
     */
    private static final int TYPE_PHOTO = 2;
    private int viewType;
    private int attachmentType;
    /**
     * Last holder created by onCreateViewHolder; backPress and quitFullscreenOrTinyWindow only
     * check it and its player for null before calling the player library.
     */
    private PhotoViewHolder photoViewHolder;
    private OnItemClickListener listener;
    private OnItemIPicClickListener picListener;
    private LayoutInflater inflater;
    /**
     * 图片/视频集合
     */
    private List<String> mAttachmentPaths = new ArrayList<String>();
    private Context mContext;
    /**
     * 控制是否展示添加item
     */
    private boolean mIsEdit = true;
    public static final int VIDEO_MAX_COUNT = 1;
    public static final int AUDIO_MAX_COUNT = 1;
    public static final int PHOTO_MAX_COUNT = 12;
    /**
     * Upper bound on tiles shown in edit mode, with the add tile counted among them; defaults to
     * 12, and setMaxItemCount accepts any value, such as VIDEO_MAX_COUNT.
     */
    private int mMaxItemCount = PHOTO_MAX_COUNT;
    private String title;
    private int itemWidth;

    public NewAttachmentAdapter(Context context, List<String> attachmentPaths) {
        // Selects case 1 in onBindViewHolder until setAttachmentType is called.
        attachmentType = 1;
        // Keeps the caller's list itself rather than a copy, so later clear, addAll and remove
        // calls change that list, and getAttachmentPaths returns it.
        mAttachmentPaths = attachmentPaths;
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * 给添加item添加点击事件
     *
     * @param listener OnItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 给图片添加点击事件
     *
     * @param listener OnItemIPicClickListener
     */
    public void setOnItemPicClickListener(OnItemIPicClickListener listener) {
        this.picListener = listener;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Both layouts are wrapped in the same PhotoViewHolder, so each holder only finds the
        // child views its own layout defines.
        switch (viewType) {
            case TYPE_ADD:
                view = inflater.inflate(R.layout.attachment_new_layout, parent, false);
                break;
            case TYPE_PHOTO:
                view = inflater.inflate(R.layout.attachment_new_item_select_pic, parent, false);
                break;
            default:
                break;
        }
        // Records the type of the last created holder, for the log only; binding follows each
        // holder's own type.
        this.viewType = viewType;
        photoViewHolder = new PhotoViewHolder(view);
        return photoViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
        onBindViewHolder(viewHolder, position);
    }

    public void onBindViewHolder(PhotoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LogUtils.i(TAG, "viewType: " + this.viewType + ", position: " + position);
        if (holder.getItemViewType() == TYPE_ADD) {
            // findViewById returns null for ids the inflated layout lacks, hence the null checks
            // on the add tile's views.
            if (title != null && holder.tvDescTitle != null)
                holder.tvDescTitle.setText(title);
            if (holder.llAttachment != null)
                holder.llAttachment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured when the tile is bound, so the callback reports the
                        // index the tile had at its last bind; delete rebinds shifted tiles for
                        // this reason.
                        if (listener != null) {
                            listener.onItemClick(v, position);
                        }
                    }
                });
        } else {
            // A photo tile whose position is past the end of the list is left as it was.
            if (mAttachmentPaths.size() > position) {
                // 附件路径
                if (mIsEdit) {
                    // Set both ways because a recycled holder keeps whatever visibility it had for
                    // its previous position.
                    holder.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    holder.ivDelete.setVisibility(View.GONE);
                }
                // Cases 1 and 3 load the path as an image into ivPhoto, 3 also showing ivPlayer
                // over it, while 2 hands the path to the video player; every case sets both the
                // player and ivPlayer visibility for the same recycling reason.
                switch (attachmentType) {
                    // 照片
                    case 1:
                        ImageLoader.loadImageNoCache(mContext, mAttachmentPaths.get(position), holder.ivPhoto, R.drawable.ic_default);
                        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (picListener != null) {
                                    picListener.onItemPicClick(v, position);
                                }
                            }
                        });
                        // The photo and its delete badge call the same listener with the same
                        // position; the receiver tells them apart by the View passed in.
                        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (picListener != null) {
                                    picListener.onItemPicClick(v, position);
                                }
                            }
                        });
                        holder.videoPlayer.setVisibility(View.GONE);
                        holder.ivPlayer.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (picListener != null) {
                                    picListener.onItemPicClick(v, position);
                                }
                            }
                        });
                        holder.videoPlayer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (picListener != null) {
                                    picListener.onItemPicClick(v, position);
                                }
                            }
                        });
                        holder.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        holder.videoPlayer.setVisibility(View.VISIBLE);
                        holder.ivPlayer.setVisibility(View.GONE);
                        holder.videoPlayer.setUp(mAttachmentPaths.get(position), 1);
                        // The same path is also loaded as the thumbnail image shown before
                        // playback.
                        ImageLoader.loadImage(mContext, mAttachmentPaths.get(position),
                                holder.videoPlayer.thumbImageView);
                        ImageLoader.loadImage(mContext, R.drawable.attachment_player, holder.videoPlayer.startButton);
                        // After its drawable is swapped, the start button is resized to 27 dp
                        // square, converted to pixels by Utils.dip2Px.
                        ViewGroup.LayoutParams params = holder.videoPlayer.startButton.getLayoutParams();
                        params.width = Utils.dip2Px(27);
                        params.height = Utils.dip2Px(27);
                        holder.videoPlayer.startButton.setLayoutParams(params);
                        break;
                    case 3:
                        ImageLoader.loadImageNoCache(mContext, mAttachmentPaths.get(position), holder.ivPhoto, R.drawable.ic_default);
                        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (picListener != null) {
                                    picListener.onItemPicClick(v, position);
                                }
                            }
                        });
                        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (picListener != null) {
                                    picListener.onItemPicClick(v, position);
                                }
                            }
                        });
                        holder.videoPlayer.setVisibility(View.GONE);
                        holder.ivPlayer.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * 追加数据
     */
    public void addDataSource(List<String> attachmentPaths) {
        // Appends without a cap; paths past mMaxItemCount stay in the list, but in edit mode
        // getItemCount never exposes them.
        if (!Utils.isEmptyList(attachmentPaths))
            updateAnimList(attachmentPaths);
    }

    /**
     * 更新数据
     */
    public void changeDataSource(List<String> datas) {
        if (datas != null) {
            if (mAttachmentPaths != null) {
                // Clears in place when a list exists, which also empties the list the caller
                // handed to the constructor.
                mAttachmentPaths.clear();
            } else {
                mAttachmentPaths = new ArrayList<String>();
            }
            updateAnimList(datas);
            // A full refresh follows because the old items were removed without any notification.
            notifyDataSetChanged();
        }
    }

    public void setEdit(boolean isEdit) {
        // Changes both getItemCount and getItemViewType but sends no notification, so the caller
        // must refresh the list afterwards.
        mIsEdit = isEdit;
    }

    public boolean isEdit() {
        return mIsEdit;
    }

    /**
     * 删除图片
     *
     * @param pos int
     */
    public void delete(int pos) {
        if (mAttachmentPaths != null) {
            // With max 12 and 12 paths there is no add tile and 12 tiles; after removal there are
            // 11 paths plus the add tile, still 12 tiles, so a single removal notice would leave
            // the count wrong and a full refresh is used instead.
            boolean wasFull = mIsEdit && mAttachmentPaths.size() >= mMaxItemCount;
            // pos must be a valid index; List.remove throws IndexOutOfBoundsException otherwise.
            mAttachmentPaths.remove(pos);
            if (wasFull) {
                notifyDataSetChanged();
                return;
            }
            notifyItemRemoved(pos);
            // Rebinds the tiles that shifted down so their click listeners capture their new
            // positions; with 5 paths, delete(1) leaves 4 and rebinds positions 1 to 3.
            if (pos != mAttachmentPaths.size()) { // 如果移除的是最后一个，忽略
                notifyItemRangeChanged(pos, mAttachmentPaths.size() - pos);
            }
        }
    }

    public void setMaxItemCount(int maxItemCount) {
        // Takes effect on the next refresh only, as no notification is sent here.
        this.mMaxItemCount = maxItemCount;
    }

    public int getMaxItemCount() {
        return this.mMaxItemCount;
    }

    public List<String> getAttachmentPaths() {
        return mAttachmentPaths;
    }

    public void setAddText(String title) {
        this.title = title;
    }

    public void setItemWidth(int width) {
        this.itemWidth = width;
    }

    public void setAttachmentType(int attachmentType) {
        this.attachmentType = attachmentType;
    }

    /**
     * 局部刷新
     *
     * @param listDatas
     */

    private void updateAnimList(List<String> listDatas) {
        int olderSize = mAttachmentPaths.size();
        mAttachmentPaths.addAll(listDatas);
        int newSize = listDatas.size();
        // Adding nothing, or a cap of 1 where the single tile just flips between add and photo,
        // falls back to a full refresh.
        if (newSize == 0 || this.mMaxItemCount == 1) {
            notifyDataSetChanged();
        } else {
            for (int i = 0; i < newSize; i++) {
                int pos = olderSize + i;
                // The slot at max - 1 is the one the add tile occupied, so filling it changes a
                // tile instead of inserting one. With max 12 and 10 old paths (11 tiles), pos 10
                // is inserted (12 tiles, add tile moves to 11), then pos 11 is changed from add
                // tile to photo, leaving 12.
                if (pos < mMaxItemCount - 1) {//如果是最后一个位置，不执行插入
                    notifyItemInserted(pos);
                } else {
                    notifyItemChanged(pos);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mIsEdit) {
            // The add tile sits just past the last path: with 5 paths and max 12, position 5 is
            // the add tile and positions 0 to 4 are photos.
            return mAttachmentPaths == null ? TYPE_ADD : (position == mAttachmentPaths.size() && position != mMaxItemCount) ? TYPE_ADD : TYPE_PHOTO;
        }
        return TYPE_PHOTO;
    }

    @Override
    public int getItemCount() {
        if (mIsEdit) {
            // An empty list gives the lone add tile; otherwise paths plus one, capped at max, so 5
            // paths give 6 tiles and 12 paths give 12 with no add tile.
            return Utils.isEmptyList(mAttachmentPaths) ? 1 : (mAttachmentPaths.size() + 1) > mMaxItemCount ? mMaxItemCount : mAttachmentPaths.size() + 1;
        } else {
            // Outside edit mode there is no add tile, so the count is just the number of paths.
            return mAttachmentPaths == null ? 0 : mAttachmentPaths.size();
        }
    }

    /**
     * Serves both layouts; views a layout lacks stay null, and only the add branch of
     * onBindViewHolder checks for that.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        // itemView的视图
        private LinearLayout llAttachment;
        private ImageView ivPhoto;
        private ImageView ivPlayer;
        private ImageView ivDelete;
        private VideoPlayer videoPlayer;
        private TextView tvDescTitle;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_thumbnail);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
            videoPlayer = (VideoPlayer) itemView.findViewById(R.id.videoplayer);
            ivPlayer = (ImageView) itemView.findViewById(R.id.iv_record_player);
            llAttachment = (LinearLayout) itemView.findViewById(R.id.ll_attachment_add);
            tvDescTitle = (TextView) itemView.findViewById(R.id.tv_desc_title);
        }
    }

    /**
     * 项目条目点击事件
     */
    public interface OnItemClickListener {
        /**
         * Receives the add tile's container view and the position it had at bind time.
         */
        void onItemClick(View view, int postion);
    }

    /**
     * 项目条目点击事件
     */
    public interface OnItemIPicClickListener {
        /**
         * Receives the clicked photo, delete badge or video player view and the tile's bound
         * position.
         */
        void onItemPicClick(View view, int postion);
    }

    /**
     * Returns whether the player library consumed the back press, asking it only once a holder
     * with a video player view exists; otherwise false, leaving the caller to handle back itself.
     */
    public boolean backPress() {
        if (photoViewHolder != null) {
            if (photoViewHolder != null &&
                    photoViewHolder.videoPlayer != null) {
                if (JZVideoPlayer.backPress()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Asks the player library to leave fullscreen or tiny-window mode, under the same null checks
     * as backPress.
     */
    public void quitFullscreenOrTinyWindow() {

        if (photoViewHolder != null) {
            if (photoViewHolder != null &&
                    photoViewHolder.videoPlayer != null) {
                JZVideoPlayer.quitFullscreenOrTinyWindow();
            }
        }
    }
}
