/*
 * Each JPush result callback is forwarded unchanged, with its Context, to the shared
 * TagAliasOperatorHelper instance; the receiver keeps no state of its own.
 */
package com.evlenor.fhh.jpush.receiver;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.evlenor.fhh.jpush.utils.TagAliasOperatorHelper;

/**
 * Hands the push server's answers to tag, alias and mobile-number operations on to
 * TagAliasOperatorHelper, which ends or retries the operation.
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The answer to a query about whether a tag is bound, kept apart from the tag-change
        // results that onTagOperatorResult receives.
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        // Mobile-number results go to the same helper as tags and aliases.
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
    }
}
