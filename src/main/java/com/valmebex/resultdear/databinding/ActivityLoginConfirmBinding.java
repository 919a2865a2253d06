/*
 * Wraps the views of the activity_login_confirm layout, a RelativeLayout root and nineteen
 * children, as final typed fields. inflate creates the tree and hands its root to bind. bind looks
 * up each child id in turn and constructs the binding only once all nineteen are found; otherwise
 * it throws an exception naming the first missing id. An instance holds nothing beyond these
 * references, so callers read the fields or getRoot once inflate or bind returns.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.valmebex.resultdear.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivityLoginConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Every field is final and set once by the constructor, so each one points to the same view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final ConstraintLayout buttonFooter;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final CheckBox checkboxAccept;

  /**
   * Typed as the library RippleBackground, so the view at R.id.content must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final RippleBackground content;

  @NonNull
  public final EditText countryCodeText;

  @NonNull
  public final CountryCodePicker countryname;

  @NonNull
  public final ImageView imgCheckMark;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout loggedinBtn;

  @NonNull
  public final ProgressBar loginprogressbar;

  @NonNull
  public final Button numberSubmitbtn;

  @NonNull
  public final EditText phoneNumberText;

  @NonNull
  public final ScrollView reiScroll;

  @NonNull
  public final FrameLayout thumLayout;

  @NonNull
  public final TextView tramsBtn;

  @NonNull
  public final TextView txtTerm;

  @NonNull
  public final ImageView whatsAppBtn;

  @NonNull
  public final ImageView ytthumbail;

  public ActivityLoginConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreeCheck, @NonNull ConstraintLayout buttonFooter,
      @NonNull ImageView centerImage, @NonNull CheckBox checkboxAccept,
      @NonNull RippleBackground content, @NonNull EditText countryCodeText,
      @NonNull CountryCodePicker countryname, @NonNull ImageView imgCheckMark,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout loggedinBtn,
      @NonNull ProgressBar loginprogressbar, @NonNull Button numberSubmitbtn,
      @NonNull EditText phoneNumberText, @NonNull ScrollView reiScroll,
      @NonNull FrameLayout thumLayout, @NonNull TextView tramsBtn, @NonNull TextView txtTerm,
      @NonNull ImageView whatsAppBtn, @NonNull ImageView ytthumbail) {
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.buttonFooter = buttonFooter;
    this.centerImage = centerImage;
    this.checkboxAccept = checkboxAccept;
    this.content = content;
    this.countryCodeText = countryCodeText;
    this.countryname = countryname;
    this.imgCheckMark = imgCheckMark;
    this.linearLayout = linearLayout;
    this.loggedinBtn = loggedinBtn;
    this.loginprogressbar = loginprogressbar;
    this.numberSubmitbtn = numberSubmitbtn;
    this.phoneNumberText = phoneNumberText;
    this.reiScroll = reiScroll;
    this.thumLayout = thumLayout;
    this.tramsBtn = tramsBtn;
    this.txtTerm = txtTerm;
    this.whatsAppBtn = whatsAppBtn;
    this.ytthumbail = ytthumbail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the view to pass to setContentView or to add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root and not parent, which is
    // what bind expects. A true attachToParent relies on a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginConfirmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so on a break this holds the id of the view
    // that was not found. The message below is built from it.
    int id;
    missingId: {
      // Checks run in this fixed order. If both agreeCheck and ytthumbail are absent, the
      // exception names agreeCheck, the first one tried.
      id = R.id.agreeCheck;
      CheckBox agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.buttonFooter;
      ConstraintLayout buttonFooter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFooter == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.checkboxAccept;
      CheckBox checkboxAccept = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAccept == null) {
        break missingId;
      }

      // A view at R.id.content that is not a RippleBackground fails with ClassCastException on
      // this assignment, not with the missing-id exception.
      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The id is snake case (country_code_text) while the field is countryCodeText; the lookup
      // uses the id as declared in the layout.
      id = R.id.country_code_text;
      EditText countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.countryname;
      CountryCodePicker countryname = ViewBindings.findChildViewById(rootView, id);
      if (countryname == null) {
        break missingId;
      }

      id = R.id.imgCheckMark;
      ImageView imgCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckMark == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loggedinBtn;
      LinearLayout loggedinBtn = ViewBindings.findChildViewById(rootView, id);
      if (loggedinBtn == null) {
        break missingId;
      }

      id = R.id.loginprogressbar;
      ProgressBar loginprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (loginprogressbar == null) {
        break missingId;
      }

      id = R.id.numberSubmitbtn;
      Button numberSubmitbtn = ViewBindings.findChildViewById(rootView, id);
      if (numberSubmitbtn == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      EditText phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.reiScroll;
      ScrollView reiScroll = ViewBindings.findChildViewById(rootView, id);
      if (reiScroll == null) {
        break missingId;
      }

      id = R.id.thumLayout;
      FrameLayout thumLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumLayout == null) {
        break missingId;
      }

      id = R.id.tramsBtn;
      TextView tramsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tramsBtn == null) {
        break missingId;
      }

      id = R.id.txtTerm;
      TextView txtTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtTerm == null) {
        break missingId;
      }

      id = R.id.whatsAppBtn;
      ImageView whatsAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppBtn == null) {
        break missingId;
      }

      id = R.id.ytthumbail;
      ImageView ytthumbail = ViewBindings.findChildViewById(rootView, id);
      if (ytthumbail == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root cast requires the layout's top
      // view to be a RelativeLayout.
      return new ActivityLoginConfirmBinding((RelativeLayout) rootView, agreeCheck, buttonFooter,
          centerImage, checkboxAccept, content, countryCodeText, countryname, imgCheckMark,
          linearLayout, loggedinBtn, loginprogressbar, numberSubmitbtn, phoneNumberText, reiScroll,
          thumLayout, tramsBtn, txtTerm, whatsAppBtn, ytthumbail);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
