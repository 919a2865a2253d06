/*
 * Holds a typed, non-null reference to each view the service-info screen needs from the
 * activity_service_info layout, whose root is a ConstraintLayout. Both inflate methods build the
 * view tree and pass it to bind, and bind also accepts a tree that was inflated elsewhere. bind
 * looks up every required id first and calls the constructor only after all of them are found, so
 * any instance it returns has every field set. If a required view is absent, no instance is built
 * and a NullPointerException names the first absent id.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valmebex.resultdear.R;

/**
 * Turns off unused-declaration warnings for every member of the class, including fields that no
 * code in this class reads.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ActivityServiceInfoBinding implements ViewBinding {
  /**
   * Holds the tree's root exactly as it was passed to bind, already cast to ConstraintLayout, and
   * getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields with a Pro prefix sit beside unprefixed fields with the same suffix, such as
   * ProlicenseExpireDate and licenseExpireDate. Each one is bound from its own id, so writing text
   * to one leaves the other unchanged.
   */
  @NonNull
  public final TextView ProcurrentPlane;

  @NonNull
  public final TextView ProlicenseExpireDate;

  @NonNull
  public final TextView ProlicenseNumberTxt;

  @NonNull
  public final TextView ProlicenseStartedDate;

  @NonNull
  public final LinearLayout ProlicenseinformationLayout;

  @NonNull
  public final TextView currentPlane;

  @NonNull
  public final TextView freePlanName;

  @NonNull
  public final TextView freePriceTxt;

  @NonNull
  public final TextView licenseExpireDate;

  @NonNull
  public final TextView licenseNumberTxt;

  @NonNull
  public final TextView licenseStartedDate;

  @NonNull
  public final LinearLayout licenseinformationLayout;

  @NonNull
  public final LinearLayout noLicenseLayout;

  @NonNull
  public final TextView paidPlaneName;

  @NonNull
  public final TextView paidPriceTxt;

  @NonNull
  public final TextView proPlaneName;

  @NonNull
  public final TextView proPriceTxt;

  @NonNull
  public final LinearLayout prolicenseLayout;

  @NonNull
  public final ScrollView scroll;

  /**
   * Bound from the resource id spin_kit, so the field name differs from the id name. The view
   * under that id must be a SpinKitView, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final LinearLayout viplicenseLayout;

  @NonNull
  public final ImageView whatsAppBtn;

  /**
   * Only stores the references and checks nothing, so a caller who uses it instead of bind must
   * supply every view. The NonNull annotations do not stop a null at run time.
   */
  public ActivityServiceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ProcurrentPlane, @NonNull TextView ProlicenseExpireDate,
      @NonNull TextView ProlicenseNumberTxt, @NonNull TextView ProlicenseStartedDate,
      @NonNull LinearLayout ProlicenseinformationLayout, @NonNull TextView currentPlane,
      @NonNull TextView freePlanName, @NonNull TextView freePriceTxt,
      @NonNull TextView licenseExpireDate, @NonNull TextView licenseNumberTxt,
      @NonNull TextView licenseStartedDate, @NonNull LinearLayout licenseinformationLayout,
      @NonNull LinearLayout noLicenseLayout, @NonNull TextView paidPlaneName,
      @NonNull TextView paidPriceTxt, @NonNull TextView proPlaneName,
      @NonNull TextView proPriceTxt, @NonNull LinearLayout prolicenseLayout,
      @NonNull ScrollView scroll, @NonNull SpinKitView spinKit,
      @NonNull LinearLayout viplicenseLayout, @NonNull ImageView whatsAppBtn) {
    this.rootView = rootView;
    this.ProcurrentPlane = ProcurrentPlane;
    this.ProlicenseExpireDate = ProlicenseExpireDate;
    this.ProlicenseNumberTxt = ProlicenseNumberTxt;
    this.ProlicenseStartedDate = ProlicenseStartedDate;
    this.ProlicenseinformationLayout = ProlicenseinformationLayout;
    this.currentPlane = currentPlane;
    this.freePlanName = freePlanName;
    this.freePriceTxt = freePriceTxt;
    this.licenseExpireDate = licenseExpireDate;
    this.licenseNumberTxt = licenseNumberTxt;
    this.licenseStartedDate = licenseStartedDate;
    this.licenseinformationLayout = licenseinformationLayout;
    this.noLicenseLayout = noLicenseLayout;
    this.paidPlaneName = paidPlaneName;
    this.paidPriceTxt = paidPriceTxt;
    this.proPlaneName = proPlaneName;
    this.proPriceTxt = proPriceTxt;
    this.prolicenseLayout = prolicenseLayout;
    this.scroll = scroll;
    this.spinKit = spinKit;
    this.viplicenseLayout = viplicenseLayout;
    this.whatsAppBtn = whatsAppBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout parameters from it, and always with attachToRoot
    // false. With true, LayoutInflater would return parent instead of the new root, and bind needs
    // the root, so the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_service_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id in a fixed order and builds the binding only when
   * every id resolves. A view of the wrong class fails its assignment with a ClassCastException,
   * and a root that is not a ConstraintLayout fails the cast in the final constructor call.
   */
  @NonNull
  public static ActivityServiceInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id of the lookup
      // that returned null.
      id = R.id.ProcurrentPlane;
      TextView ProcurrentPlane = ViewBindings.findChildViewById(rootView, id);
      if (ProcurrentPlane == null) {
        break missingId;
      }

      id = R.id.ProlicenseExpireDate;
      TextView ProlicenseExpireDate = ViewBindings.findChildViewById(rootView, id);
      // For example, if ProcurrentPlane is found but ProlicenseExpireDate is not, this check
      // breaks out with id equal to R.id.ProlicenseExpireDate, and none of the later lookups run.
      if (ProlicenseExpireDate == null) {
        break missingId;
      }

      id = R.id.ProlicenseNumberTxt;
      TextView ProlicenseNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (ProlicenseNumberTxt == null) {
        break missingId;
      }

      id = R.id.ProlicenseStartedDate;
      TextView ProlicenseStartedDate = ViewBindings.findChildViewById(rootView, id);
      if (ProlicenseStartedDate == null) {
        break missingId;
      }

      id = R.id.ProlicenseinformationLayout;
      LinearLayout ProlicenseinformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (ProlicenseinformationLayout == null) {
        break missingId;
      }

      id = R.id.currentPlane;
      TextView currentPlane = ViewBindings.findChildViewById(rootView, id);
      if (currentPlane == null) {
        break missingId;
      }

      id = R.id.freePlanName;
      TextView freePlanName = ViewBindings.findChildViewById(rootView, id);
      if (freePlanName == null) {
        break missingId;
      }

      id = R.id.freePriceTxt;
      TextView freePriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (freePriceTxt == null) {
        break missingId;
      }

      id = R.id.licenseExpireDate;
      TextView licenseExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (licenseExpireDate == null) {
        break missingId;
      }

      id = R.id.licenseNumberTxt;
      TextView licenseNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (licenseNumberTxt == null) {
        break missingId;
      }

      id = R.id.licenseStartedDate;
      TextView licenseStartedDate = ViewBindings.findChildViewById(rootView, id);
      if (licenseStartedDate == null) {
        break missingId;
      }

      id = R.id.licenseinformationLayout;
      LinearLayout licenseinformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseinformationLayout == null) {
        break missingId;
      }

      id = R.id.noLicenseLayout;
      LinearLayout noLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLicenseLayout == null) {
        break missingId;
      }

      id = R.id.paidPlaneName;
      TextView paidPlaneName = ViewBindings.findChildViewById(rootView, id);
      if (paidPlaneName == null) {
        break missingId;
      }

      id = R.id.paidPriceTxt;
      TextView paidPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (paidPriceTxt == null) {
        break missingId;
      }

      id = R.id.proPlaneName;
      TextView proPlaneName = ViewBindings.findChildViewById(rootView, id);
      if (proPlaneName == null) {
        break missingId;
      }

      id = R.id.proPriceTxt;
      TextView proPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (proPriceTxt == null) {
        break missingId;
      }

      id = R.id.prolicenseLayout;
      LinearLayout prolicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (prolicenseLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.viplicenseLayout;
      LinearLayout viplicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (viplicenseLayout == null) {
        break missingId;
      }

      id = R.id.whatsAppBtn;
      ImageView whatsAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppBtn == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many neighbouring arguments
      // share the type TextView, so swapping two of them would still compile but bind each field
      // to the other's view.
      return new ActivityServiceInfoBinding((ConstraintLayout) rootView, ProcurrentPlane,
          ProlicenseExpireDate, ProlicenseNumberTxt, ProlicenseStartedDate,
          ProlicenseinformationLayout, currentPlane, freePlanName, freePriceTxt, licenseExpireDate,
          licenseNumberTxt, licenseStartedDate, licenseinformationLayout, noLicenseLayout,
          paidPlaneName, paidPriceTxt, proPlaneName, proPriceTxt, prolicenseLayout, scroll, spinKit,
          viplicenseLayout, whatsAppBtn);
    }
    // Only a break reaches this line, so id is the first absent view's id. getResourceName turns
    // that integer into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reports only the first missing id. Views that would fail later in the order are
    // not reported until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
