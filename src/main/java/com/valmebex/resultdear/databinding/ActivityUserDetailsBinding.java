/*
 * Gives typed access to the views of the activity_user_details layout: a LinearLayout root, two
 * AppCompatButton fields, ten EditText fields, five container layouts, a TextView, two ImageViews
 * and a RippleBackground. inflate builds the tree and passes its root to bind, which finds each of
 * the twenty-one children by id and then calls the constructor. A caller that already holds an
 * inflated tree can call bind directly. The instance stores only these references and holds no
 * other state, so all reading and changing of the widgets goes through the fields.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivityUserDetailsBinding implements ViewBinding {
  /**
   * Not found by id; it is the argument of bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectEmail;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final RippleBackground content;

  /**
   * The ten EditText fields are distinct views that share one type, so the compiler cannot catch
   * two of them being swapped in the constructor call.
   */
  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPinCode;

  @NonNull
  public final EditText edtPostOffice;

  @NonNull
  public final EditText edtThana;

  @NonNull
  public final EditText edtVillage;

  @NonNull
  public final EditText edtWhatsappNum;

  @NonNull
  public final EditText edtZila;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutSelectEmail;

  @NonNull
  public final FrameLayout layoutUpdate;

  @NonNull
  public final LinearLayout layoutUpdateInfo;

  @NonNull
  public final FrameLayout thumbnailLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final ImageView ytthumbail;

  /**
   * Arguments follow the field order and are matched only by position; because ten parameters are
   * EditText, a wrong order in the call from bind still compiles.
   */
  public ActivityUserDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelectEmail, @NonNull AppCompatButton btnSubmit,
      @NonNull ImageView centerImage, @NonNull RippleBackground content,
      @NonNull EditText edtCountry, @NonNull EditText edtEmail, @NonNull EditText edtName,
      @NonNull EditText edtPhone, @NonNull EditText edtPinCode, @NonNull EditText edtPostOffice,
      @NonNull EditText edtThana, @NonNull EditText edtVillage, @NonNull EditText edtWhatsappNum,
      @NonNull EditText edtZila, @NonNull LinearLayout layoutProfile,
      @NonNull LinearLayout layoutSelectEmail, @NonNull FrameLayout layoutUpdate,
      @NonNull LinearLayout layoutUpdateInfo, @NonNull FrameLayout thumbnailLayout,
      @NonNull TextView txtName, @NonNull ImageView ytthumbail) {
    this.rootView = rootView;
    this.btnSelectEmail = btnSelectEmail;
    this.btnSubmit = btnSubmit;
    this.centerImage = centerImage;
    this.content = content;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtPinCode = edtPinCode;
    this.edtPostOffice = edtPostOffice;
    this.edtThana = edtThana;
    this.edtVillage = edtVillage;
    this.edtWhatsappNum = edtWhatsappNum;
    this.edtZila = edtZila;
    this.layoutProfile = layoutProfile;
    this.layoutSelectEmail = layoutSelectEmail;
    this.layoutUpdate = layoutUpdate;
    this.layoutUpdateInfo = layoutUpdateInfo;
    this.thumbnailLayout = thumbnailLayout;
    this.txtName = txtName;
    this.ytthumbail = ytthumbail;
  }

  /**
   * Returns the same root instance on every call, typed LinearLayout rather than the plain View
   * the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_user_details, parent, false);
    // attachToParent true with a null parent fails at addView, so that combination needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in alphabetical order of their names; if edtEmail and txtName were both
    // absent, edtEmail is reported because it is checked first.
    missingId: {
      id = R.id.btnSelectEmail;
      // Each generic lookup also casts to the declared type, so an id on a view of another type
      // throws ClassCastException here rather than the missing-view error.
      AppCompatButton btnSelectEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectEmail == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edtCountry;
      EditText edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtPinCode;
      EditText edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }

      id = R.id.edtPostOffice;
      EditText edtPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (edtPostOffice == null) {
        break missingId;
      }

      id = R.id.edtThana;
      EditText edtThana = ViewBindings.findChildViewById(rootView, id);
      if (edtThana == null) {
        break missingId;
      }

      id = R.id.edtVillage;
      EditText edtVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtVillage == null) {
        break missingId;
      }

      id = R.id.edtWhatsappNum;
      EditText edtWhatsappNum = ViewBindings.findChildViewById(rootView, id);
      if (edtWhatsappNum == null) {
        break missingId;
      }

      id = R.id.edtZila;
      EditText edtZila = ViewBindings.findChildViewById(rootView, id);
      if (edtZila == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layoutSelectEmail;
      LinearLayout layoutSelectEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectEmail == null) {
        break missingId;
      }

      id = R.id.layoutUpdate;
      FrameLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.layoutUpdateInfo;
      LinearLayout layoutUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateInfo == null) {
        break missingId;
      }

      id = R.id.thumbnailLayout;
      FrameLayout thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLayout == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.ytthumbail;
      ImageView ytthumbail = ViewBindings.findChildViewById(rootView, id);
      if (ytthumbail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityUserDetailsBinding((LinearLayout) rootView, btnSelectEmail, btnSubmit,
          centerImage, content, edtCountry, edtEmail, edtName, edtPhone, edtPinCode, edtPostOffice,
          edtThana, edtVillage, edtWhatsappNum, edtZila, layoutProfile, layoutSelectEmail,
          layoutUpdate, layoutUpdateInfo, thumbnailLayout, txtName, ytthumbail);
    }
    // The message names the first missing view, e.g. "Missing required view with ID:
    // com.valmebex.resultdear:id/edtZila".
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is resolved only on failure, so a successful bind does no string work.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
