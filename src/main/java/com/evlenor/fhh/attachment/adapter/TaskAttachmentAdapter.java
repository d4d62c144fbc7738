/*
 * Shows a grid of order attachments (images, videos, recordings and other files) in a
 * RecyclerView, with a trailing add cell while editing is on. getItemCount and getItemViewType
 * together decide whether the add cell exists: it sits at the index equal to the list size and
 * drops out once the list fills the maximum count. onBindViewHolder routes each attachment by its
 * file type to the thumbnail, video player and icon views, and forwards clicks with the bound
 * position to the two listener interfaces. delete, changeDataSource and addDataSource change the
 * list held by the adapter and issue item-level notifications so the add cell moves with the data.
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

import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose cells are either attachment thumbnails or a single add button, chosen per position
 * by getItemViewType.
 */
public class TaskAttachmentAdapter extends RecyclerView.Adapter<TaskAttachmentAdapter.PhotoViewHolder> {
    private static final String TAG = "TaskAttachmentAdapter";

    /**
     * Default for mMaxItemCount; the cap counts the add cell, so 11 attachments show as 12 cells
     * including the add cell, while 12 attachments fill all 12 cells and the add cell is dropped.
     */
    public static final int PHOTO_MAX_COUNT = 12;
    public static final int VIDEO_MAX_COUNT = 1;// 视频数量
    public static final int AUDIO_MAX_COUNT = 1;// 录音数量

    private static final int TYPE_ADD = 1;// 显示添加按钮
    private static final int TYPE_PHOTO = 2;// 显示图片

    /**
     * 最大显示的item条数
     */
    private int mMaxItemCount = PHOTO_MAX_COUNT;
    private int itemWidth;

    private Context mContext;
    private LayoutInflater inflater;
    private OnItemClickListener listener;// 添加按钮
    private OnItemIPicClickListener picListener;// 图片点击
    private int viewType;// 显示类型
    private List<OrderAttachmentBean> mAttachmentPaths = new ArrayList<>();// 要显示在列表里的数据
    private int attachmentType = 1;// 1:图片  2:视频  3:录音
    /**
     * Most recently created holder; backPress and quitFullscreenOrTinyWindow use it only to check
     * that a video player view exists before calling the player library.
     */
    private PhotoViewHolder photoViewHolder;
    private String title;

    // 是否支持编辑
    private boolean mIsEdit = true;

    public TaskAttachmentAdapter(Context context, List<OrderAttachmentBean> attachmentPaths) {
        // The caller's list reference is stored as is, so delete and the data-source methods
        // change the caller's list as well.
        this.mAttachmentPaths = attachmentPaths;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public void setAddText(String title) {
        this.title = title;
    }

    public boolean isEdit() {
        return mIsEdit;
    }

    public void setEdit(boolean edit) {
        mIsEdit = edit;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemPicClickListener(OnItemIPicClickListener picListener) {
        this.picListener = picListener;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        switch (viewType) {
            case TYPE_PHOTO:
                v = inflater.inflate(R.layout.attachment_new_item_select_pic, parent, false);
                break;
            case TYPE_ADD:
                v = inflater.inflate(R.layout.attachment_new_layout, parent, false);
                break;
        }
        this.viewType = viewType;

        // Each creation replaces the stored holder, so it always points at the newest cell rather
        // than any particular one.
        photoViewHolder = new PhotoViewHolder(v);
        return photoViewHolder;
    }

    public void onBindViewHolder(PhotoViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        LogUtils.i(TAG, "viewType: " + viewType + ", " + "position: " + position);
        // 按该holder创建时的类型绑定，而非最近创建的类型
        if (holder.getItemViewType() == TYPE_ADD) {
            // Views missing from the inflated layout come back null from findViewById, so both
            // add-cell views are checked before use.
            if (title != null && PhotoViewHolder.getDescTitleView(holder) != null) {
                PhotoViewHolder.getDescTitleView(holder).setText(title);
            }
            if (PhotoViewHolder.getAttachmentAddLayout(holder) != null) {
                // The position captured here equals the attachment count, e.g. 3 with three
                // attachments, which the listener receives as the add cell's index.
                PhotoViewHolder.getAttachmentAddLayout(holder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(v, position);
                            viewType = TYPE_PHOTO;
                        }
                    }
                });
            }
        } else {
            // A photo-type position past the end of the list binds nothing and leaves the cell as
            // it was last bound.
            if (mAttachmentPaths.size() > position) {
                OrderAttachmentBean photoBean = mAttachmentPaths.get(position);
                attachmentType = photoBean.getFileType();
                String fileUrl = photoBean.getFileUrl();
                // The delete badge follows the edit flag at bind time; setEdit does not notify, so
                // visible cells only update after a rebind.
                if (mIsEdit) {
                    PhotoViewHolder.getDeleteView(holder).setVisibility(View.VISIBLE);
                } else {
                    PhotoViewHolder.getDeleteView(holder).setVisibility(View.GONE);
                }
                if (attachmentType == 1) {// 图片
                    // The file URL is loaded into the thumbnail through the no-cache loader
                    // variant, with ic_default as placeholder.
                    ImageLoader.loadImageNoCache(mContext, fileUrl, PhotoViewHolder.getPhotoView(holder),
                            R.drawable.ic_default);
                    PhotoViewHolder.getPhotoView(holder).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (picListener != null) {
                                picListener.onItemPicClick(v, position);
                            }
                        }
                    });
                    // Thumbnail and delete badge report through the same callback with the same
                    // position, so the listener tells them apart by the view it is given.
                    PhotoViewHolder.getDeleteView(holder).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (picListener != null) {
                                picListener.onItemPicClick(v, position);
                            }
                        }
                    });
                    // Both player views are hidden explicitly because a recycled holder may have
                    // shown them for a video or a recording.
                    PhotoViewHolder.getVideoPlayer(holder).setVisibility(View.GONE);
                    PhotoViewHolder.getPlayerIconView(holder).setVisibility(View.GONE);
                } else if (attachmentType == 2) {// 视频
                    PhotoViewHolder.getDeleteView(holder).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (picListener != null) {
                                picListener.onItemPicClick(v, position);
                            }
                        }
                    });
                    PhotoViewHolder.getVideoPlayer(holder).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (picListener != null) {
                                picListener.onItemPicClick(v, position);
                            }
                        }
                    });
                    // FIT_XY stretches the thumbnail to fill the whole player cell regardless of
                    // its aspect ratio.
                    PhotoViewHolder.getVideoPlayer(holder).thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    PhotoViewHolder.getVideoPlayer(holder).setVisibility(View.VISIBLE);
                    PhotoViewHolder.getPlayerIconView(holder).setVisibility(View.GONE);
                    PhotoViewHolder.getVideoPlayer(holder).setUp(fileUrl, 1);
                    ImageLoader.loadImage(mContext, fileUrl, PhotoViewHolder.getVideoPlayer(holder).thumbImageView);
                    // 播放按钮
                    ImageLoader.loadImage(mContext, R.drawable.attachment_player, PhotoViewHolder.getVideoPlayer(holder).startButton);
                    // 播放按钮宽高
                    ViewGroup.LayoutParams layoutParams = PhotoViewHolder.getVideoPlayer(holder).startButton.getLayoutParams();
                    layoutParams.width = Utils.dip2Px(27);
                    layoutParams.height = Utils.dip2Px(27);
                    PhotoViewHolder.getVideoPlayer(holder).startButton.setLayoutParams(layoutParams);
                } else if (attachmentType == 3) {// 录音
                    // Recordings use the image path for their thumbnail and show the player icon
                    // on top.
                    ImageLoader.loadImageNoCache(mContext, fileUrl, PhotoViewHolder.getPhotoView(holder),
                            R.drawable.ic_default);
                    PhotoViewHolder.getPhotoView(holder).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (picListener != null) {
                                picListener.onItemPicClick(v, position);
                            }
                        }
                    });
                    PhotoViewHolder.getDeleteView(holder).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (picListener != null) {
                                picListener.onItemPicClick(v, position);
                            }
                        }
                    });
                    PhotoViewHolder.getVideoPlayer(holder).setVisibility(View.GONE);
                    PhotoViewHolder.getPlayerIconView(holder).setVisibility(View.VISIBLE);
                } else {// 其他文件
                    // Any other file type shows the generic file icon and the player icon without
                    // loading the URL.
                    PhotoViewHolder.getVideoPlayer(holder).setVisibility(View.GONE);
                    PhotoViewHolder.getPlayerIconView(holder).setVisibility(View.VISIBLE);
                    PhotoViewHolder.getPhotoView(holder).setImageResource(R.drawable.ic_attachment_file);
                    PhotoViewHolder.getPhotoView(holder).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (picListener != null) {
                                picListener.onItemPicClick(v, position);
                            }
                        }
                    });
                    PhotoViewHolder.getDeleteView(holder).setOnClickListener(new View.OnClickListener() {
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
    }

    /**
     * Looks up all six child views whichever layout was inflated; those absent stay null, so the
     * photo layout must contain the thumbnail, delete, player and icon views that binding
     * dereferences without checks.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;
        private ImageView ivDelete;
        private VideoPlayer videoPlayer;
        private ImageView ivPlayer;
        private LinearLayout llAttachment;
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

        private static ImageView getDeleteView(PhotoViewHolder photoViewHolder) {
            return photoViewHolder.ivDelete;
        }

        private static ImageView getPhotoView(PhotoViewHolder photoViewHolder) {
            return photoViewHolder.ivPhoto;
        }

        private static ImageView getPlayerIconView(PhotoViewHolder photoViewHolder) {
            return photoViewHolder.ivPlayer;
        }

        private static LinearLayout getAttachmentAddLayout(PhotoViewHolder photoViewHolder) {
            return photoViewHolder.llAttachment;
        }

        private static TextView getDescTitleView(PhotoViewHolder photoViewHolder) {
            return photoViewHolder.tvDescTitle;
        }

        private static VideoPlayer getVideoPlayer(PhotoViewHolder photoViewHolder) {
            return photoViewHolder.videoPlayer;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With max 12 and 3 attachments, position 3 is the add cell; with 12 attachments
        // getItemCount stops at 12, so index 12 is never requested and every cell is a photo.
        int type = TYPE_ADD;
        if (mIsEdit) {
            if (mAttachmentPaths == null) {
                return type;
            } else if (position == mAttachmentPaths.size() && position != mMaxItemCount) {
                return type;
            } else {
                type = TYPE_PHOTO;
            }
        } else {
            return TYPE_PHOTO;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        // Edit mode adds one cell for the add button, capped at mMaxItemCount: 5 attachments give
        // 6 cells, 12 give min(13, 12) = 12.
        if (mIsEdit) {
            if (Utils.isEmptyList(mAttachmentPaths)) {
                return 1;
            }

            int size = mAttachmentPaths.size() + 1;
            return size > mMaxItemCount ? mMaxItemCount : size;
        } else {
            // Read-only mode shows attachments only, and zero cells for a null list.
            return mAttachmentPaths == null ? 0 : mAttachmentPaths.size();
        }
    }

    public void delete(int position) {
        if (mAttachmentPaths != null) {
            // The count is taken before removal so the cap case, where the add cell was hidden,
            // can be detected afterwards.
            int oldItemCount = getItemCount();
            mAttachmentPaths.remove(position);
            notifyItemRemoved(position);
            // At the cap the add button takes the freed cell, so the cell count stays the same.
            if (getItemCount() == oldItemCount) {
                // With max 12 and 12 attachments there are 12 cells; after one removal 11
                // attachments plus the add cell still make 12, so position 11 is announced as
                // inserted to balance the removal.
                notifyItemInserted(oldItemCount - 1);
            }
            // Click closures hold bind-time positions, so items after the removed one are rebound
            // to shift down; removing index 2 of 6 leaves 5 and rebinds positions 2 to 4.
            if (position != mAttachmentPaths.size()) {
                notifyItemRangeChanged(position, mAttachmentPaths.size() - position);
            }
        }
    }

    public List<OrderAttachmentBean> getAttachmentPaths() {
        return mAttachmentPaths;
    }

    private void updateAnimList(List<OrderAttachmentBean> attachmentPaths) {
        // Appends to the list, then announces each new cell: indexes below max minus one are
        // inserts, while the cell at max minus one already exists as the add cell and is only
        // changed.
        int oldCount = mAttachmentPaths.size();
        mAttachmentPaths.addAll(attachmentPaths);
        int newCount = attachmentPaths.size();
        // An empty batch or a one-cell cap takes a full refresh instead of item notifications.
        if (newCount == 0 || mMaxItemCount == 1) {
            notifyDataSetChanged();
        } else if (newCount != 0) {
            // With max 12, 10 existing and 2 added: index 10 is inserted, pushing the add cell to
            // 11, and index 11 is then changed from add cell to photo.
            for (int i = 0; i < newCount; i++) {
                int position = oldCount + i;
                if (position < mMaxItemCount - 1) {
                    notifyItemInserted(position);
                } else {
                    notifyItemChanged(position);
                }
            }
        }
    }

    public void changeDataSource(List<OrderAttachmentBean> mediaBeans) {
        if (mediaBeans != null) {
            if (mAttachmentPaths != null) {
                // A list that already had items is swapped in one step with a full refresh, while
                // an empty one goes through updateAnimList so the new items animate in.
                boolean hadItems = !mAttachmentPaths.isEmpty();
                mAttachmentPaths.clear();
                if (hadItems) {
                    mAttachmentPaths.addAll(mediaBeans);
                    notifyDataSetChanged();
                    return;
                }
            } else {
                // A new list here detaches the adapter from the list the caller passed in.
                mAttachmentPaths = new ArrayList<>();
            }
            updateAnimList(mediaBeans);
        }
    }

    public void addDataSource(List<OrderAttachmentBean> mediaBeans) {
        // Null or empty batches return without any notification.
        if (!Utils.isEmptyList(mediaBeans)) {
            updateAnimList(mediaBeans);
        }
    }

    /**
     * Fired by the add cell, whose position equals the attachment count.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Fired by thumbnail, video player and delete badge clicks with the attachment index bound to
     * that cell.
     */
    public interface OnItemIPicClickListener {
        void onItemPicClick(View view, int position);
    }

    public void setItemWidth(int width) {
        itemWidth = width;
    }

    /**
     * 设置最大显示的ItemCount
     */
    public void setMaxItemCount(int maxItemCount) {
        // Takes effect on the next count and type query; nothing is notified here, so callers
        // refresh the list themselves.
        this.mMaxItemCount = maxItemCount;
    }

    public int getMaxItemCount() {
        return mMaxItemCount;
    }

    public void setAttachmentType(int attachmentType) {
        this.attachmentType = attachmentType;
    }

    public boolean backPress() {
        // Returns the player library's static back handling once a holder with a video player view
        // exists, and false otherwise so the caller handles back itself.
        if (photoViewHolder != null && photoViewHolder != null && PhotoViewHolder.getVideoPlayer(photoViewHolder) != null) {
            return JZVideoPlayer.backPress();
        }
        return false;
    }

    public void quitFullscreenOrTinyWindow() {
        // Same guard as backPress, then asks the player library to leave fullscreen or tiny-window
        // mode.
        if (photoViewHolder != null && photoViewHolder != null && PhotoViewHolder.getVideoPlayer(photoViewHolder) != null) {
            JZVideoPlayer.quitFullscreenOrTinyWindow();
        }
    }
}
