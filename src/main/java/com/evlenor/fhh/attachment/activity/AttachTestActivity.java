package com.evlenor.fhh.attachment.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;

/**
 * This test page only supplies a layout and puts the base class's attachment block into it.
 */
@Route(path = "/attachment/attachmentTest")
public class AttachTestActivity extends BaseAttachmentActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_attachment_test;
    }

    @Override
    protected void initViewAndData() {
        setAttachmentView(findViewById(R.id.ll_page_context));
    }
}
