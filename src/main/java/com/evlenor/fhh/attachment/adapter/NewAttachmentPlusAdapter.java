/*
 * Runs an editable grid of attachment tiles (images, audio, video, other files) that ends with an
 * "add" tile while there is room. getItemCount and getItemViewType share one rule: in edit mode
 * the count is the list size plus one, capped at mMaxItemCount, and the slot just past the last
 * file becomes the add tile. A tap on the add tile goes to OnItemClickListener. A tap on a file's
 * thumbnail, mask or delete icon goes to OnItemIPicClickListener with the bound position.
 * addDataSource, changeDataSource and delete change the shared list and send row-level
 * notifications that keep to the same counting rule.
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
import com.evlenor.fhh.attachment.bean.AttachmentFile;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.ArrayList;
import java.util.List;

public class NewAttachmentPlusAdapter extends RecyclerView.Adapter {
    /**
     * View type for the trailing add tile; TYPE_PHOTO is used for every file tile.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PHOTO = 2;
    public static final int PHOTO_MAX_COUNT = 12;
    /**
     * VIDEO_MAX_COUNT is also a marker: updateAnimList does a full refresh whenever the cap equals
     * it.
     */
    public static final int VIDEO_MAX_COUNT = 1;
    public static final int AUDIO_MAX_COUNT = 1;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * The constructor keeps the caller's list reference, so addDataSource, changeDataSource and
     * delete change the caller's list as well; setDataList replaces it with a new list.
     */
    private List<AttachmentFile> mAttachmentPaths = new ArrayList<>();

    /**
     * Holds only the type of the most recently created holder, and is read only by the bind log.
     */
    private int viewType;
    /**
     * The cap counts the add tile too: with 12, eleven files show with an add tile, and twelve
     * files fill every slot with none.
     */
    private int mMaxItemCount = PHOTO_MAX_COUNT;
    private int itemWidth;
    /**
     * Label for the add tile; it is applied at bind time only when it is non-null.
     */
    private String title;

    public void setAddText(String title) {
        this.title = title;
    }

    private OnItemClickListener listener;
    private OnItemIPicClickListener picListener;
    /**
     * Edit mode adds the trailing add tile and the delete icons; setEdit only stores the flag, so
     * the grid shows the change after the next refresh.
     */
    private boolean mIsEdit = true;
    private static final String TAG = NewAttachmentPlusAdapter.class.getSimpleName();
    /**
     * The most recently created holder whose layout has a video player; backPress and
     * quitFullscreenOrTinyWindow only test it for presence.
     */
    private PhotoViewHolder photoViewHolder;

    public NewAttachmentPlusAdapter(Context context, List<AttachmentFile> photoInfos) {
        this.mAttachmentPaths = photoInfos;
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        int type = TYPE_PHOTO;
        if (mIsEdit) {
            // In edit mode a null list yields the add type.
            if (mAttachmentPaths == null) {
                return TYPE_ADD;
            } else if (position == mAttachmentPaths.size() && position != mMaxItemCount) {
                return TYPE_ADD;
            }
        }
        return type;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case TYPE_ADD:
                // 利用布局填充器将布局转换成View对象
                view = inflater.inflate(R.layout.attachment_plus_layout, parent, false);
                break;
            case TYPE_PHOTO:
                view = inflater.inflate(R.layout.attachment_plus_item_select, parent, false);
                break;
        }
        // Two layouts are used: the add layout for TYPE_ADD and the item layout for file tiles.
        this.viewType = viewType;
        PhotoViewHolder holder = new PhotoViewHolder(view);
        // findViewById returns null for views missing from the inflated layout, so only holders
        // with a player view are remembered.
        if (holder.videoPlayer != null) {
            photoViewHolder = holder;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        onBindViewHolder((PhotoViewHolder) holder, position);
    }

    public void onBindViewHolder(PhotoViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        LogUtils.i(TAG, "viewType: " + viewType + ", position: " + position);
        // The type is read from the holder, not from the viewType field, which tracks only the
        // last holder created.
        if (holder.getItemViewType() == TYPE_ADD) {
            // Both views are null-checked because the holder looks up every id whatever layout it
            // was built from.
            if (title != null &&holder.tvDescTitle!=null) {
                holder.tvDescTitle.setText(title);
            }
            if (holder.llAttachment != null) {
                // The listener captures the bound position; delete relies on rebinding later rows
                // so that these captured positions stay current.
                holder.llAttachment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(v, position);
                        }
                    }
                });
            }
        } else {
            // Binds only positions that have a file; the add slot has none.
            if (mAttachmentPaths.size() > position) {
                AttachmentFile file = mAttachmentPaths.get(position);
                int fileType = file.getFileType();
                // The delete icon, the thumbnail and the mask all call the same picListener, so
                // the receiver tells them apart by the view it gets.
                if (mIsEdit) {
                    holder.ivDelete.setVisibility(View.VISIBLE);
                    holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (picListener != null) {
                                picListener.onItemPicClick(v, position);
                            }
                        }
                    });
                } else {
                    holder.ivDelete.setVisibility(View.GONE);
                }
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picListener != null) {
                            picListener.onItemPicClick(v, position);
                        }
                    }
                });
                holder.maskIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picListener != null) {
                            picListener.onItemPicClick(v, position);
                        }
                    }
                });
                // Each file-type branch sets all four views (player, play icon, mask, thumbnail),
                // because recycled holders keep whatever the previous type showed. Type 1 loads
                // the image without cache, type 2 shows a record-player icon, and types 4 and 5
                // show a generic file icon.
                if (fileType == 1) {
                    ImageLoader.loadImageNoCache(mContext, file.getFilePath(), holder.ivPhoto, R.drawable.ic_default);
                    holder.videoPlayer.setVisibility(View.GONE);
                    holder.ivPlayer.setVisibility(View.GONE);
                    holder.maskIv.setVisibility(View.GONE);
                    holder.ivPhoto.setVisibility(View.VISIBLE);
                } else if (fileType == 2) {
                    holder.videoPlayer.setVisibility(View.GONE);
                    holder.maskIv.setVisibility(View.GONE);
                    holder.ivPlayer.setVisibility(View.VISIBLE);
                    holder.ivPhoto.setImageResource(R.drawable.attachment_music_recordplayer);
                    holder.ivPhoto.setVisibility(View.VISIBLE);
                } else if (fileType == 3) { //VIDEO
                    // For video the player is set up with the file path, the same path feeds its
                    // thumbnail, and the mask is shown so a tap reaches picListener.
                    holder.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    holder.videoPlayer.setVisibility(View.VISIBLE);
                    holder.ivPlayer.setVisibility(View.GONE);
                    holder.ivPhoto.setVisibility(View.GONE);
                    holder.maskIv.setVisibility(View.VISIBLE);
                    holder.videoPlayer.setUp(file.getFilePath(), 1);
                    ImageLoader.loadImage(mContext, file.getFilePath(), holder.videoPlayer.thumbImageView);
                    // The start button is resized to 27 dp, converted to pixels by Utils.dip2Px.
                    ViewGroup.LayoutParams layoutParams = holder.videoPlayer.startButton.getLayoutParams();
                    layoutParams.width = Utils.dip2Px(27);
                    layoutParams.height = Utils.dip2Px(27);
                    holder.videoPlayer.startButton.setLayoutParams(layoutParams);
                } else if (fileType == 4 || fileType == 5) {
                    holder.ivPhoto.setVisibility(View.VISIBLE);
                    holder.ivPhoto.setImageResource(R.drawable.ic_attachment_file);
                    holder.ivPlayer.setVisibility(View.GONE);
                    holder.videoPlayer.setVisibility(View.GONE);
                    holder.maskIv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 获取集合的长度
     */
    @Override
    public int getItemCount() {
        if (mIsEdit) {
            // An empty list in edit mode still shows the single add tile.
            if (Utils.isEmptyList(mAttachmentPaths)) {
                return 1;
            }
            int size = mAttachmentPaths.size() + 1;
            // For example, with a cap of 12, five files give 6 rows, and twelve files give 13
            // capped to 12, with no add tile.
            return size > mMaxItemCount ? mMaxItemCount : size;
        } else {
            // Outside edit mode there is no add tile: the count is just the list size, and 0 for a
            // null list.
            if (mAttachmentPaths == null) {
                return 0;
            }
            return mAttachmentPaths.size();
        }
    }

    /**
     * Looks up every known view id once, whichever layout was inflated. Ids absent from that
     * layout stay null.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto, ivDelete, ivPlayer;
        private VideoPlayer videoPlayer;
        private LinearLayout llAttachment;
        private TextView tvDescTitle;
        private View maskIv;

        public PhotoViewHolder(View view) {
            super(view);
            ivPhoto = (ImageView) view.findViewById(R.id.iv_thumbnail);
            ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
            videoPlayer = (VideoPlayer) view.findViewById(R.id.videoplayer);
            ivPlayer = view.findViewById(R.id.iv_record_player);
            llAttachment = view.findViewById(R.id.ll_attachment_add);
            tvDescTitle = view.findViewById(R.id.tv_desc_title);
            maskIv = view.findViewById(R.id.maskView);
        }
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

    public void setOnItemPicClickListener(OnItemIPicClickListener listener) {
        this.picListener = listener;
    }

    // 1. 定义回调接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemIPicClickListener {
        void onItemPicClick(View view, int position);
    }

    /**
     * The cap changes getItemCount, the add-tile slot and how updateAnimList notifies; the grid
     * shows a change after the next refresh.
     */
    public void setMaxItemCount(int maxCount) {
        this.mMaxItemCount = maxCount;
    }

    public int getMaxItemCount() {
        return mMaxItemCount;
    }

    /**
     * JZVideoPlayer.backPress is static and acts on the library's current player, not this
     * holder's. The holder only gates whether the call is made, and the method returns false if no
     * video-capable holder was ever created.
     */
    public boolean backPress() {
        if (photoViewHolder != null) {
            if (photoViewHolder != null) {
                if (photoViewHolder.videoPlayer != null) {
                    return JZVideoPlayer.backPress();
                }
            }
        }
        return false;

    }

    /**
     * Like backPress, this forwards to the library's static call only when a video-capable holder
     * has been created.
     */
    public void quitFullscreenOrTinyWindow() {
        if (photoViewHolder != null) {
            if (photoViewHolder != null) {
                if (photoViewHolder.videoPlayer != null) {
                    JZVideoPlayer.quitFullscreenOrTinyWindow();
                }
            }
        }
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    /**
     * Copies each bean's file URL into both the path and the url of a new AttachmentFile. It then
     * swaps in the new list and refreshes everything. dataList must be non-null for the loop.
     */
    public void setDataList(List<OrderAttachmentBean> dataList) {
        List<AttachmentFile> photoInfoList = new ArrayList<>();
        for (OrderAttachmentBean attachments : dataList) {
            AttachmentFile photoInfo = new AttachmentFile();
            photoInfo.setFileType(attachments.getFileType());
            photoInfo.setFilePath(attachments.getFileUrl());
            photoInfo.setFileUrl(attachments.getFileUrl());
            photoInfoList.add(photoInfo);
        }
        this.mAttachmentPaths = photoInfoList;
        notifyDataSetChanged();
    }

    // 动态添加数据
    private void updateAnimList(List<AttachmentFile> attachmentPaths) {
        // Taken before addAll so that it is the position of the first new file.
        int startIndex = mAttachmentPaths.size();
        mAttachmentPaths.addAll(attachmentPaths);
        int addedCount = attachmentPaths.size();
        // An empty addition (changeDataSource with an empty list after clearing) and the one-slot
        // video cap fall back to a full refresh.
        if (addedCount == 0 || mMaxItemCount == VIDEO_MAX_COUNT) {
            notifyDataSetChanged();
        } else {
            for (int index = 0; index < addedCount; index++) {
                int currentPosition = startIndex + index;
                if (currentPosition < mMaxItemCount - 1) {
                    notifyItemInserted(currentPosition);
                } else {
                    notifyItemChanged(currentPosition);
                }
            }
        }
    }

    // 更新数据源：添加缩略图
    public void addDataSource(List<AttachmentFile> attachmentPaths) {
        // Null or empty input is ignored, so nothing is notified.
        if (!Utils.isEmptyList(attachmentPaths)) {
            updateAnimList(attachmentPaths);
        }
    }

    // 更新数据源：添加缩略图
    public void changeDataSource(List<AttachmentFile> attachmentPaths) {
        // Null input leaves the list untouched. An empty list clears it, and updateAnimList then
        // does a full refresh.
        if (attachmentPaths != null) {
            mAttachmentPaths.clear();
            updateAnimList(attachmentPaths);
        }
    }

    public void delete(int posizion) {
        if (mAttachmentPaths != null && mAttachmentPaths.size() > posizion) {
            // This is true when the list was full in edit mode. For example, with a cap of 12,
            // deleting one of 12 files leaves 11 files plus the add tile, still 12 rows.
            boolean countUnchanged = mIsEdit && mAttachmentPaths.size() >= mMaxItemCount;
            mAttachmentPaths.remove(posizion);
            if (countUnchanged) {
                // The add tile comes back in the freed slot, so the count stays and rows are rebound.
                notifyItemRangeChanged(posizion, getItemCount() - posizion);
                return;
            }
            // Otherwise the row is removed, and the rows after it are rebound so that their click
            // listeners capture their new positions. For example, deleting row 2 of 5 files
            // rebinds rows 2 and 3.
            notifyItemRemoved(posizion);
            // Deleting the last file leaves no later rows to rebind.
            if (posizion != mAttachmentPaths.size()) {
                notifyItemRangeChanged(posizion, mAttachmentPaths.size() - posizion);
            }
        }
    }

    /**
     * Returns the live list the adapter uses, not a copy.
     */
    public List<AttachmentFile> getAttachmentPaths() {
        return mAttachmentPaths;
    }
}
