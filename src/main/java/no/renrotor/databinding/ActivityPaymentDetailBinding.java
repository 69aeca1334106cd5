/*
 * Gives typed access to the activity_payment_detail layout and a PaymentHistoryDetailViewModel.
 * Twenty-three views are exposed as final public fields, set once by the constructor: the bottom
 * bar, the invoice button, the payment, delivery and transaction text fields and two separators.
 * Instances come from inflate or bind, which pass the layout id to ViewDataBinding and cast the
 * result. setVm is left to the concrete subclass, which decides how the model reaches the views.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel;
import no.renrotor.ui.widgets.BottomBar;

public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a binding keeps the same
   * view references for its whole life.
   */
  @NonNull
  public final BottomBar bottomBar;
  @NonNull
  public final Button btnInvoice;
  @NonNull
  public final LinearLayout llPaymentDateTime;
  /**
   * Only the view reference is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPaymentRecycler;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final FrameLayout toolbarFrame;
  @NonNull
  public final TextView tvCancellationDate;
  @NonNull
  public final TextView tvCommentTitle;
  @NonNull
  public final TextView tvCreatedBy;
  @NonNull
  public final TextView tvDeliveryMethod;
  @NonNull
  public final TextView tvDeliveryPlace;
  @NonNull
  public final TextView tvDeliveryTime;
  @NonNull
  public final TextView tvPaymentDate;
  @NonNull
  public final TextView tvPaymentStatus;
  @NonNull
  public final TextView tvPaymentStatusTitle;
  @NonNull
  public final TextView tvPaymentTime;
  @NonNull
  public final TextView tvPaymentType;
  @NonNull
  public final TextView tvPaymentTypeTitle;
  @NonNull
  public final TextView tvReference;
  @NonNull
  public final TextView tvTransactionId;
  @NonNull
  public final TextView tvTransactionIdTitle;
  @NonNull
  public final View viewSeparator;
  @NonNull
  public final View viewSeparator2;
  /**
   * Protected so the subclass's setVm can write it; getVm returns it unchanged, null until a model
   * is set.
   */
  @Bindable
  protected PaymentHistoryDetailViewModel mVm;

  /**
   * The view parameters arrive in the same order as the fields and are stored one to one;
   * _localFieldCount goes to ViewDataBinding as the number of fields the subclass observes.
   */
  protected ActivityPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, Button btnInvoice, LinearLayout llPaymentDateTime,
      RecyclerView rvPaymentRecycler, NestedScrollView scrollView, FrameLayout toolbarFrame,
      TextView tvCancellationDate, TextView tvCommentTitle, TextView tvCreatedBy,
      TextView tvDeliveryMethod, TextView tvDeliveryPlace, TextView tvDeliveryTime,
      TextView tvPaymentDate, TextView tvPaymentStatus, TextView tvPaymentStatusTitle,
      TextView tvPaymentTime, TextView tvPaymentType, TextView tvPaymentTypeTitle,
      TextView tvReference, TextView tvTransactionId, TextView tvTransactionIdTitle,
      View viewSeparator, View viewSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnInvoice = btnInvoice;
    this.llPaymentDateTime = llPaymentDateTime;
    this.rvPaymentRecycler = rvPaymentRecycler;
    this.scrollView = scrollView;
    this.toolbarFrame = toolbarFrame;
    this.tvCancellationDate = tvCancellationDate;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDeliveryPlace = tvDeliveryPlace;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusTitle = tvPaymentStatusTitle;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentType = tvPaymentType;
    this.tvPaymentTypeTitle = tvPaymentTypeTitle;
    this.tvReference = tvReference;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdTitle = tvTransactionIdTitle;
    this.viewSeparator = viewSeparator;
    this.viewSeparator2 = viewSeparator2;
  }

  /**
   * Implementations accept null.
   */
  public abstract void setVm(@Nullable PaymentHistoryDetailViewModel vm);

  @Nullable
  public PaymentHistoryDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated inflate variants name activity_payment_detail directly, so the binding is
    // built for that layout.
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentDetailBinding bind(@NonNull View view) {
    // Uses the same default-component delegation for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_payment_detail.
    return (ActivityPaymentDetailBinding)bind(bindingComponent, view, R.layout.activity_payment_detail);
  }
}
