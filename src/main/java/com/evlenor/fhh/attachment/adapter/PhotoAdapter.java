/*
 * Backs a RecyclerView grid for editing a list of attachment paths: one tile per path, followed by
 * an add tile until the count reaches max. getItemCount and getItemViewType together decide where
 * the add tile sits. onCreateViewHolder inflates a layout for each type, and onBindViewHolder
 * fills path tiles according to attachmentType and forwards taps to the two listeners with the
 * bound position. delete changes the shared list and sends item-level notifications so that the
 * captured positions stay current. backPress and quitFullscreenOrTinyWindow forward to the video
 * library's static player state when the most recently created holder has a video player.
 */
package com.evlenor.fhh.attachment.adapter;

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

import cn.jzvd.JZVideoPlayer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    private LayoutInflater inflater;

    private Context mContext;
    private List<String> photoPaths;
    private static final int TYPE_PHOTO = 2;
    private static final int TYPE_ADD = 1;
    /**
     * Upper bound on the item count, add tile included; with the default 6, at most six tiles show
     * and the add tile is gone once six paths are held.
     */
    private int max = 6;
    /**
     * Holds the type passed to the latest onCreateViewHolder call.
     */
    private int viewType;
    private int width;
    /**
     * Chooses the bind branch in onBindViewHolder: 1 and 3 load the path into the thumbnail, 2
     * binds it to the video player, and any other value fills no content.
     */
    private int attachmentType = 1;//附件类型
    /**
     * Text for the add tile, applied only when non-null.
     */
    private String title;
    private OnItemClickListener listener;
    private OnItemIPicClickListener picListener;
    /**
     * Last holder returned by onCreateViewHolder; backPress and quitFullscreenOrTinyWindow check
     * only this one.
     */
    private PhotoViewHolder photoViewHolder;

    public PhotoAdapter(Context mContext, List<String> photoPaths) {
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Caches the child views of either item layout; an id missing from the inflated layout leaves
     * its field null, which is why the add branch null-checks tvDescTitle and llAttachment.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout picRlt;
        private ImageView ivPhoto;
        private ImageView ivDelete;
        private LinearLayout llAttachment;
        private VideoPlayer videoPlayer;
        private ImageView ivPlayer;
        private TextView tvDescTitle;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            picRlt = itemView.findViewById(R.id.pic_rlt);
            ivPhoto = itemView.findViewById(R.id.iv_thumbnail);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            videoPlayer = itemView.findViewById(R.id.videoplayer);
            ivPlayer = itemView.findViewById(R.id.iv_record_player);
            llAttachment = itemView.findViewById(R.id.ll_attachment_add);
            tvDescTitle = itemView.findViewById(R.id.tv_desc_title);
        }

    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(PhotoViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The type is recomputed from the position rather than read from the holder, so it follows
        // the current list size and max.
        if (getItemViewType(position) == TYPE_ADD) {
            if (title!=null&&holder.tvDescTitle!=null){
                holder.tvDescTitle.setText(title);
            }
            // The add tile is forced to a 120dp square centred in its parent.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(120), Utils.dip2Px(120));
            layoutParams.gravity = Gravity.CENTER;
            if (holder.llAttachment != null) {
                holder.llAttachment.setLayoutParams(layoutParams);
                holder.llAttachment.setGravity(Gravity.CENTER);
                // position is captured at bind time, so this callback reports the position from
                // the latest bind, and it is forwarded only when a listener is set.
                holder.llAttachment.setOnClickListener(new View.OnClickListener() {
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
            // Guards get(position): a path tile past the end of the list is left unbound instead
            // of throwing.
            if (photoPaths.size() > position) {
                // Only a positive width from setPicWidth triggers the layout change; the default 0
                // keeps the layout's own sizes.
                if (width > 0) {
                    RelativeLayout.LayoutParams picLayoutParams = new RelativeLayout.LayoutParams(width, width);
                    picLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    RelativeLayout.LayoutParams deleteLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    deleteLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    // Negative top and right margins pull the delete icon 8dp past the tile's
                    // top-right corner.
                    deleteLayoutParams.setMargins(0, Utils.dip2Px(-8), Utils.dip2Px(-8), 0);
                    holder.ivDelete.setLayoutParams(deleteLayoutParams);
                }
                switch (attachmentType) {
                    case 1:
                        // The thumbnail and the delete icon both report to picListener with the
                        // same position; the receiver tells them apart by the view passed in.
                        ImageLoader.loadImageNoCache(mContext,photoPaths.get(position), holder.ivPhoto, R.drawable.ic_default);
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
                        // Visibility is set explicitly because a recycled holder may still carry
                        // the state from a bind under another attachmentType.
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
                        holder.videoPlayer.thumbImageView
                                .setScaleType(ImageView.ScaleType.FIT_XY);
                        holder.videoPlayer.setVisibility(View.VISIBLE);
                        holder.ivPlayer.setVisibility(View.GONE);
                        // The same path feeds both the player source and its thumbnail image.
                        holder.videoPlayer.setUp(photoPaths.get(position), 1);
                        ImageLoader.loadImage(mContext,photoPaths.get(position), holder.videoPlayer.thumbImageView);
                        // The start button's image is replaced and shrunk to a 27dp square; this
                        // edits the button's existing layout params, so it must already have them.
                        ImageLoader.loadImage(mContext,R.drawable.attachment_player, holder.videoPlayer.startButton);
                        ViewGroup.LayoutParams layoutParam = holder.videoPlayer.startButton.getLayoutParams();
                        layoutParam.width = Utils.dip2Px(27);
                        layoutParam.height = Utils.dip2Px(27);
                        holder.videoPlayer.startButton.setLayoutParams(layoutParam);
                        break;
                    case 3:
                        // Same as case 1, except the separate play icon is shown over the
                        // thumbnail.
                        ImageLoader.loadImageNoCache(mContext,photoPaths.get(position), holder.ivPhoto, R.drawable.ic_default);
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
                    default:
                        break;
                }
            }
        }
    }

    /**
     * TYPE_ADD inflates the add tile and TYPE_PHOTO the path tile; getItemViewType returns only
     * these two.
     */
    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case TYPE_ADD:
                view = inflater.inflate(R.layout.attachment_layout, parent, false);
                break;
            case TYPE_PHOTO:
                view = inflater.inflate(R.layout.attachment_item_select_pic, parent, false);
                break;
            default:
                break;
        }
        this.viewType = viewType;
        // Overwrites the holder kept for the video controls, so only the newest one is tracked.
        photoViewHolder = new PhotoViewHolder(view);
        return photoViewHolder;
    }

    /**
     * Example with max 6: three paths give photo, photo, photo, add; six paths give six photo
     * tiles, because getItemCount stops at 6 and no position equals the size. A null list yields a
     * single add tile.
     */
    @Override
    public int getItemViewType(int position) {
        int type = 0;
        if (photoPaths == null) {
            type = TYPE_ADD;
        } else {
            //添加的时候，到最大后，不加"+"号
            if (position == photoPaths.size() && position != max) {
                type = TYPE_ADD;
            } else {
                type = TYPE_PHOTO;
            }
        }
        return type;
    }

    /**
     * Adds one slot for the add tile, then caps at max: 3 paths with max 6 give 4, and 6 or more
     * paths give 6.
     */
    @Override
    public int getItemCount() {
        if (photoPaths == null) {
            return 1;
        } else {
            int count = photoPaths.size() + 1;
            if (count > max) {
                return max;
            } else {
                return count;
            }
        }
    }

    /**
     * A null argument is ignored. The new list is held by reference, so later delete calls remove
     * from the caller's list.
     */
    public void changeDataSource(List<String> photoPathsNew) {
        if (photoPathsNew != null) {
            photoPaths = photoPathsNew;
            notifyDataSetChanged();
        }
    }

    /**
     * 删除指定位置的路径，并刷新其后各项的位置
     */
    public void delete(int adapterPosition) {
        // Rebinds the following items so their click handlers capture shifted positions. Removing
        // index 1 of 4 paths rebinds positions 1 and 2. Removing the last path needs no range.
        // With max paths there was no "+" tile; it comes back at the end, so the count stays max.
        if (photoPaths != null) {
            // Removes from the caller's list itself; adapterPosition must be a path index, or
            // List.remove throws IndexOutOfBoundsException.
            photoPaths.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
            if (photoPaths.size() + 1 == max) {
                notifyItemInserted(photoPaths.size());
            }
            if (adapterPosition != photoPaths.size()) {
                notifyItemRangeChanged(adapterPosition, photoPaths.size() - adapterPosition);
            }
        }
    }

    /**
     * Changes the cap without notifying, so the visible count updates only on the next refresh.
     */
    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Returns the library's result when the newest holder has a video player, and false otherwise
     * without asking the library.
     */
    public boolean backPress() {
        if (photoViewHolder != null && photoViewHolder != null && photoViewHolder.videoPlayer != null) {
            return JZVideoPlayer.backPress();
        }
        return false;
    }

    /**
     * Same gate as backPress; does nothing when the newest holder has no video player.
     */
    public void quitFullscreenOrTinyWindow() {
        if (photoViewHolder != null && photoViewHolder != null && photoViewHolder.videoPlayer != null) {
            JZVideoPlayer.quitFullscreenOrTinyWindow();
        }
    }

    /**
     * Values of 0 or below leave the delete icon's layout untouched on bind.
     */
    public void setPicWidth(int width) {
        this.width = width;
    }

    //=========================================附件点击============================================

    public void setOnItemPicClickListener(OnItemIPicClickListener listener) {
        this.picListener = listener;
    }

    /**
     * Fired by taps on a path tile's thumbnail, delete icon or video player; view identifies which
     * one.
     */
    public interface OnItemIPicClickListener {

        void onItemPicClick(View view, int position);

    }


    //===================================item点击事件====================================
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Fired by a tap on the add tile with that tile's position, which equals the path count.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }

    /**
     * 设置附件类型，取值 1、2、3
     *
     * @param attachmentType
     */
    public void setAttachmentType(int attachmentType) {

        // Takes effect on the next bind; no refresh is triggered here.
        this.attachmentType = attachmentType;

    }

    /**
     * 添加文字
     *
     * @param title
     */
    public void setAddText(String title) {

        // Applied on the next bind of the add tile; null leaves the layout's own text in place.
        this.title = title;

    }
}
