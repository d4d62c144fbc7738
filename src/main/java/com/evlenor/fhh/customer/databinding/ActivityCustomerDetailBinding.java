/*
 * Declares the typed view holder for R.layout.activity_customer_detail. Its public final fields
 * expose a header image, a name, a sex and a detail icon, a date, a phone row, birthday and remark
 * texts, a tag area and the included toolbar's binding. Callers get an instance through the static
 * inflate or bind overloads, and every one of them ends at that layout id and casts the result.
 * ActivityCustomerDetailBindingImpl supplies the views through the protected constructor.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view; the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final ImageView imageDetail;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final TagFlowLayout labelLayout;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout phoneItem;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  /**
   * Stores the views handed in by the subclass by position only. ImageView, LinearLayout and
   * TextView each appear more than once here, so a swapped argument in
   * ActivityCustomerDetailBindingImpl would still compile but would put the wrong view in a field.
   */
  protected ActivityCustomerDetailBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, ImageView imageDetail, ImageView imageSex,
      TagFlowLayout labelLayout, LinearLayout llTags, LinearLayout phoneItem,
      RoundedImageView rivHead, TextView tvBirthday, TextView tvDate, TextView tvName,
      TextView tvPhone, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Must follow the assignment because it is passed the field; it makes rebind requests from the
    // toolbar go through this binding.
    setContainedBinding(this.defaultToolbar);
    this.imageDetail = imageDetail;
    this.imageSex = imageSex;
    this.labelLayout = labelLayout;
    this.llTags = llTags;
    this.phoneItem = phoneItem;
    this.rivHead = rivHead;
    this.tvBirthday = tvBirthday;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes f.a() as the component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, android.databinding.f.a());
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e component) {
    return (ActivityCustomerDetailBinding)android.databinding.f.<ActivityCustomerDetailBinding>a(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.f.a());
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.e component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityCustomerDetailBinding)android.databinding.f.<ActivityCustomerDetailBinding>a(inflater, R.layout.activity_customer_detail, null, false, component);
  }

  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.f.a());
  }

  public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable android.databinding.e component) {
    // Wraps a view that was already inflated; the cast holds only if the view came from
    // activity_customer_detail.
    return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer_detail);
  }
}
