package com.evlenor.fhh.attachment.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;

/**
 * This test page only supplies a layout and adds nothing to the base class's behaviour.
 */
@Route(path = "/attachment/attachmentTest")
public class AttachTestActivity extends BaseAttachmentActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_attachment_test;
    }

    @Override
    protected void initViewAndData() {
    }
}
