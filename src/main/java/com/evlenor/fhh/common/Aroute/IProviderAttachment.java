package com.evlenor.fhh.common.Aroute;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

/**
 * @Description 附件模块服务接口
 */
public interface IProviderAttachment extends IProvider {
    /**
     * 在 viewGroup 中展示图片
     */
    void disPlayPic(Context context, List<String> pictures, ViewGroup viewGroup, int position, int limit);

    /**
     * 预览本地附件
     */
    void previewAttachment(int position, List<String> attachments);

    /**
     * 预览服务端返回的附件
     */
    void previewRemoteAttachment(List attachments);
}
