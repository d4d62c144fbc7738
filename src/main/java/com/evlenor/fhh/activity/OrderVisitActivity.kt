/*
 * Order evaluation screen: the user picks a 1–5 star score, enters an opinion and may attach
 * files. On submit the score, opinion and order id are written into one OrderVisitReq and the
 * local attachments are uploaded. Sending waits for the upload callback, which adds the uploaded
 * attachments to the same request, posts it through OrdersDetailsViewModel and closes the screen
 * on success. So body must be filled before uploadLocalAttachment is called.
 */
package com.evlenor.fhh.activity

import android.view.View
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.R
import com.evlenor.fhh.common.listener.OnClickFastListener
import com.evlenor.fhh.databinding.ActivityOrderVisitBinding
import com.evlenor.fhh.order.activity.BaseNewActionActivity
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel
import google.architecture.coremodel.datamodel.http.api.HttpResult
import google.architecture.coremodel.model.OrderAttachmentBean
import google.architecture.coremodel.model.OrderVisitReq
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper

@Route(path = "/workerOrder/OrderVisit")
open class OrderVisitActivity : BaseNewActionActivity() {
    private lateinit var binding: ActivityOrderVisitBinding
    private lateinit var viewModel: OrdersDetailsViewModel
    /**
     * Created once per screen and changed in place on each submit, so a retry overwrites the
     * fields from the earlier attempt.
     */
    private lateinit var body: OrderVisitReq

    override fun getLayout(): Int {
        return R.layout.activity_order_visit
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun drawLayout() {
    }

    override fun initViewAndData() {
        super.initViewAndData()

        binding = dataBinding as ActivityOrderVisitBinding
        viewModel = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel::class.java)
        body = OrderVisitReq()

        val toolbar = binding.toolbarLayout.toolbar
        val toolbarTitle = binding.toolbarLayout.toolbarTitle
        setToolBarTitleAndBack(toolbar, toolbarTitle, "工单评价")

        binding.voiceLayout.setContentHint("请输入评价意见")
        binding.voiceLayout.updateTitleTextSize17()
        binding.voiceLayout.setEdittextHeight500()

        setAttachmentView(binding.attachmentLayout, true)

        // Only scores 1 to 5 change the label, so any other value, such as 0, leaves the previous
        // text in place.
        binding.pingjiaRb.setOnRatingChangeListener {
            when (it) {
                1 -> {
                    binding.pingjiaStatusTv.text = "非常不满意"
                }
                2 -> {
                    binding.pingjiaStatusTv.text = "不满意"
                }
                3 -> {
                    binding.pingjiaStatusTv.text = "一般"
                }
                4 -> {
                    binding.pingjiaStatusTv.text = "满意"
                }
                5 -> {
                    binding.pingjiaStatusTv.text = "非常满意"
                }
            }
        }
        binding.bottomLayout.bottomBtn.text = "提交"
        binding.bottomLayout.bottomBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(view: View) {
                val countSelected = binding.pingjiaRb.countSelected

                // A count of 0 means no star is chosen, and nothing is uploaded or sent.
                if (countSelected < 1) {
                    toast("评分后提交")
                    return
                }

                val content = binding.voiceLayout.content

                body.orderId = this@OrderVisitActivity.orderId.toString()
                body.satisfyScore = countSelected.toString()
                body.opinion = content

                // Nothing is posted here; the request goes out from the two-argument
                // uploadAttachmentSuccess once the upload finishes.
                uploadLocalAttachment()
            }
        })
    }

    override fun uploadAttachmentSuccess(uploadedAttachment: MutableList<String>, attachments: MutableList<OrderAttachmentBean>?) {
        super.uploadAttachmentSuccess(uploadedAttachment, attachments)
        showLoadProgress()
        // attachments may be null, and it is passed on to the request unchanged.
        body.attachment = attachments
        val data = viewModel.postNewOrdersVisit(body) as LiveData<HttpResult<Any>>
        // The progress indicator closes on the first result. Only success finishes the screen, and
        // a failure keeps it open so the user can submit again.
        data.observe(this, {
            closeProgress()
            if (it.isSuccess){
                finish()
            }else{
                toast(it.msg)
            }
        })
    }

    /**
     * Left empty, so only the two-argument callback sends the evaluation.
     */
    override fun uploadAttachmentSuccess(uploadedAttachment: MutableList<String>) {
    }
}
