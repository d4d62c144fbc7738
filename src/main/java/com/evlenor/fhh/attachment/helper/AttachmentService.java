/*
 * Attachment provider that ARouter registers and creates; every display and preview call is
 * forwarded unchanged to the BusinessHelper singleton, which does the work. init keeps the Context
 * it receives.
 */
package com.evlenor.fhh.attachment.helper;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderAttachment;

import java.util.List;

/**
 * ARouter finds this provider by this path, so callers that look it up by the string stop
 * resolving if it changes.
 */
@Route(path = "/attachment/service/attachmentService", name = "附件服务")
public class AttachmentService implements IProviderAttachment {
    private Context context;


    @Override
    public void disPlayPic(Context context, List<String> pictures, ViewGroup viewGroup, int position, int limit) {
        // Uses the caller's context, not the one stored by init.
        BusinessHelper.getInstance().disPlayPic(context, pictures, viewGroup, position, limit);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void previewAttachment(int position, List<String> attachments) {
        BusinessHelper.getInstance().previewAttachment(position, attachments);
    }

    @Override
    public void previewRemoteAttachment(List attachments) {
        // The raw List goes through as is; its element type is left to BusinessHelper.
        BusinessHelper.getInstance().previewRemoteAttachment(attachments);
    }

}
