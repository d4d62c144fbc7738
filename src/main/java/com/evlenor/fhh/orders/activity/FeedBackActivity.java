/*
 * Collects a customer's follow-up on a finished order (a star rating, chosen tags, a yes/no
 * repeat-repair answer, optional suggestions and a signature) and submits it. initVar reads the
 * order request, code, id, attachments and pay status from the launching intent and loads the tag
 * list. Clicks and activity results then fill in the signature path, the repeat flag and, for
 * unpaid pay orders, the chosen payer. verification checks these in order, then signNameUpload
 * sends the signature image and, with the returned URL, either opens the pay-code screen or posts
 * the order action directly.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.EvaluateTagAdapter;
import com.evlenor.fhh.orders.databinding.ActivityFeedbackBinding;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.EvaluateTag;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OwnerPageResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description:用户回访
 */
@Route(path = "/workerOrders/feedback")
public class FeedBackActivity extends BaseActivity {

  /**
   * Request code for the customer picker; its result is handled in the matching onActivityResult
   * case.
   */
  public final static int REQUESTCODE=1100;
  OrderActionBaseVM vm;
  private OrderActionComplete orderActionComplete;
  /**
   * Server URL returned by the signature upload, as opposed to signNameImgUrl, which is the path
   * handed back by the signature pad.
   */
  private String comSignImgUrl;
  private String signNameImgUrl;
  private ActivityFeedbackBinding mBinding;
  private int isRepeat = -1;//默认值-1【需要说明是否重复维修】
  private String code;
  private long orderId;
  private EvaluateTagAdapter adapter;
  private List<EvaluateTag> tags;
  /**
   * Stays null when the intent has no attachment array or an empty one, so later steps must
   * null-check it.
   */
  private List<String> attachmentList;
  /**
   * A value of 1 skips both the payer check and the pay-code screen; the default is 0 when the
   * extra is absent.
   */
  private int payStatus;
  /**
   * Static, so it is shared by every instance, but initVar recomputes it on each launch.
   */
  public static boolean isErp;
  private OwnerPageResp.RecordsBean customerBean;

  @Override
  protected int getLayout() {
    return R.layout.activity_feedback;
  }

  @Override
  protected void initViewAndData() {
    // Must be set before initView, because every listener registered there reads mBinding.
    mBinding = (ActivityFeedbackBinding) dataBinding;
    initView();
    initVar();
  }

  void initView() {
    mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    mBinding.commitTv.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        verification();
      }
    });

    mBinding.llSignName.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Request code 1004 is what onActivityResult uses to pick up the returned signature path.
        MyRouter.newInstance("/workerOrders/SignaturePad").navigation(FeedBackActivity.this, 1004, false);
      }
    });

    mBinding.rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Maps the checked button to isRepeat: rbtn_y gives 1 and rbtn_n gives 0, so isRepeat
        // stays -1 until one of them is checked.
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.rbtn_y) {
          //是
          isRepeat = 1;
        } else if (checkedRadioButtonId == R.id.rbtn_n) {
          //否
          isRepeat = 0;
        }
      }
    });
  }

  void initVar() {
    orderActionComplete = (OrderActionComplete) getIntent().getSerializableExtra("completeReq");
    code = getIntent().getStringExtra("code");
    // orderId defaults to 0 when the extra is missing.
    orderId = getIntent().getLongExtra("orderId", 0);
    String[] list = getIntent().getStringArrayExtra("attachmentList");
    payStatus = getIntent().getIntExtra("payStatus", 0);
    if (list != null && list.length > 0) {
      attachmentList = Arrays.asList(list);
    }
    vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
    if (TextUtils.equals(BaseApplication.getIns().isErp, "1")) {
      isErp = true;
    } else if (TextUtils.equals(BaseApplication.getIns().isErp, "0")) {
      isErp = false;
    } else {
      isErp = false;
    }
    // Whatever the application flag held, isErp ends up true only when the order request exists
    // and has isPay equal to 1.
    isErp = false;
    if (orderActionComplete != null && orderActionComplete.isPay == 1) {
      isErp = true;
    }
    // The cost row and payer picker appear only for such pay orders that are not yet paid
    // (payStatus other than 1).
    if (isErp && payStatus != 1) {
      mBinding.llCost.setVisibility(View.VISIBLE);
      if (orderActionComplete != null) {
        mBinding.tvCost.setText("¥" + orderActionComplete.arAmount);
      }
      mBinding.llSelectOwner.setVisibility(View.VISIBLE);
      mBinding.llSelectOwner.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          new ImmutableMap.MyBundle().put("enter", 1);
          // The picked customer comes back under REQUESTCODE as the "customer" extra.
          MyRouter.newInstance("/home/clientList")
              .withBundle(new ImmutableMap.MyBundle().put("enter", 3))
              .navigation(context, REQUESTCODE, true);
        }
      });
    }
    initTag();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 1004:
        if (data != null) {
          //收到签名回调
          signNameImgUrl = data.getStringExtra("signImgPath");
          // A result without a path clears the stored signature and hides the preview, so
          // verification will block submission again.
          if (signNameImgUrl != null) {
            mBinding.writeIv.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, signNameImgUrl, mBinding.writeIv);
          } else {
            mBinding.writeIv.setVisibility(View.GONE);
          }
        }
        break;
      case REQUESTCODE:
        if (data != null) {
          customerBean = (OwnerPageResp.RecordsBean) data.getSerializableExtra("customer");
          if (customerBean != null) {
            LogUtils.d(customerBean.toString());
            // The customer is kept even when its name is empty; only the label update is skipped.
            if (!TextUtils.isEmpty(customerBean.getCustName())) {
              mBinding.tvName.setText(customerBean.getCustName());
            }
          }
        }
        break;
      default:
        break;
    }
  }

  //参数校验
  private void verification() {
    // The checks run in a fixed order and stop at the first failure, so the user sees one message
    // at a time.
    if (orderActionComplete == null) {
      tipShort("无法获取工单数据");
      return;
    }
    if (mBinding.feedbackRatingBar.getCountSelected() == 0) {
      tipShort("请作个满意度评价呗");
      return;
    }

    if (getSelectTag() == null || getSelectTag().size() == 0) {
      tipShort("请选择个标签评价呗");
      return;
    }

    // signNameImgUrl is set only by the signature pad result.
    if (signNameImgUrl == null) {
      tipShort("签名不能为空");
      return;
    }
    if (isRepeat == -1) {
      tipShort("请选择是否重复维修");
      return;
    }
    //判断工单设置以及这个工单的付款情况
    if (isErp) {
      //判断工单是否已付款
      if (payStatus != 1) {
        // Only unpaid pay orders need a payer, because toGetQrCode reads the customer's fields
        // without a null check.
        if (customerBean == null) {
          toast("请选择付款业主");
          return;
        }
        signNameUpload();
      } else {
        signNameUpload();
      }
    } else {
      signNameUpload();
    }
  }

  private void signNameUpload() {
    // Posts the local signature image; only a "base-0001" status with a non-empty list continues,
    // and the first attachment's URL becomes comSignImgUrl.
    vm.signNameUpload(signNameImgUrl).observe(this, new Observer<HttpResult<List<OrderAttachmentBean>>>() {
      @Override
      public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
        if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
          List<OrderAttachmentBean> list = listHttpResult.data;
          if (list != null && list.size() > 0) {
            OrderAttachmentBean bean = list.get(0);
            if (bean != null) {
              comSignImgUrl = bean.getFileUrl();
              // Because isErp equals isPay == 1, this branch is exactly the case where
              // verification required a customer. For example, isPay 1 with payStatus 0 goes to
              // the QR screen, while payStatus 1 commits directly.
              if (orderActionComplete.isPay == 1 && payStatus != 1) {
                toGetQrCode();
              } else {
                commit();
              }
            }
          }
        } else {
          tipShort("签名图片上传失败");
        }
      }
    });
  }

  private void toGetQrCode(){
    // Fills the request the same way commit does, then hands it to the pay-code screen instead of
    // posting it here.
    orderActionComplete.isRepeat = isRepeat;
    orderActionComplete.opinion = mBinding.suggestionsEt.getText().toString();
    orderActionComplete.completeSatisfyScorce = mBinding.feedbackRatingBar.getCountSelected();
    orderActionComplete.signImgUrl = comSignImgUrl;
    orderActionComplete.tags = getSelectTag();
    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
    bundle.put("completeReq",orderActionComplete);
    bundle.put("code",code);
    bundle.put("orderId",orderId);
    // The payer's ids and names go to the pay-code screen as separate extras.
    bundle.put("feeCustomerId",customerBean.getCustID());
    bundle.put("feeCustomerName",customerBean.getCustName());
    bundle.put("roomId",customerBean.getRoomID());
    bundle.put("roomName",customerBean.getRoomName());
    bundle.put("commId",customerBean.getCommID());
    if (attachmentList != null) {
      int size = attachmentList.size();
      // Converted back to an array because it arrived as a string array extra.
      bundle.put("attachmentList", attachmentList.toArray(new String[size]));
    }
    MyRouter.newInstance("/workerOrders/payCode").withBundle(bundle).navigation(this,true);
  }

  private void commit() {
    orderActionComplete.isRepeat = isRepeat;
    orderActionComplete.opinion = mBinding.suggestionsEt.getText().toString();
    orderActionComplete.completeSatisfyScorce = mBinding.feedbackRatingBar.getCountSelected();
    orderActionComplete.signImgUrl = comSignImgUrl;
    orderActionComplete.tags = getSelectTag();
    // The progress indicator is shown right after the observer is registered, and closed on any
    // result; a null result closes it silently.
    vm.orderAction(orderId, code, orderActionComplete, attachmentList).observe(
        this, new Observer<HttpResult<Object>>() {
          @Override
          public void onChanged(@Nullable HttpResult<Object> data) {
            closeProgress();
            if (data != null && data.status != null && data.status.equals("base-0001")) {
              tipShort("操作成功");
              finish();
              // On success, the order detail and complete screens are also closed, so the user
              // does not land back on them.
              ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
              ViewManager.getInstance().finishActivity(OrdersCompleteActivity.class);
            } else if (data != null) {
              tipShort(data.msg);
            }

          }
        });
    showLoadProgress();
  }

  private void initTag() {
    adapter = new EvaluateTagAdapter(context);
    // Tags are laid out four per row.
    GridLayoutManager manager = new GridLayoutManager(context, 4);
    mBinding.recyclerView.setLayoutManager(manager);
    mBinding.recyclerView.setNestedScrollingEnabled(false);
    mBinding.recyclerView.setAdapter(adapter);
    adapter.setOnItemClickCallback(new ClickCallback() {
      @Override
      public void onClick(Object obj) {
        if (obj instanceof EvaluateTag) {
          EvaluateTag tag = (EvaluateTag) obj;
          // Toggles the tapped tag in place; because it is an element of tags, the refresh below
          // and getSelectTag both see the change.
          if (tag.selected) {
            tag.selected = false;
          } else {
            tag.selected = true;
          }
          adapter.changeDataSource(tags);
        }
      }
    });
    // The loaded list replaces tags. Until it arrives, tags is null, and getSelectTag returns an
    // empty list, which verification rejects.
    ProviderManager.getInstance().getProviderStudy().findAllTags().observe(this, new Observer() {
      @Override
      public void onChanged(@Nullable Object o) {
        if (o instanceof ArrayList) {
          List<EvaluateTag> data = (List<EvaluateTag>) o;
          if (data != null) {
            tags = data;
            adapter.changeDataSource(tags);
          }
        }
      }
    });
  }

  /**
   * Builds a new list of the tags currently marked selected; it is empty, never null, when tags is
   * null or nothing is selected.
   */
  private List<EvaluateTag> getSelectTag() {
    List<EvaluateTag> array = new ArrayList<>();
    if (tags != null) {
      for (EvaluateTag tag : tags) {
        if (tag.selected) {
          array.add(tag);
        }
      }
    }
    return array;
  }
}
