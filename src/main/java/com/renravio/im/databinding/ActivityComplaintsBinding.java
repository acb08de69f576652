/*
 * Binds the complaints screen layout to typed fields, with no binding expressions involved.
 * inflate builds the view tree and passes it to bind. bind looks up each required view by id,
 * binds the included divider layout, and creates the binding only when all eleven child views are
 * found. The first missing view stops the lookup and raises an exception that names its id.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renravio.im.R;

public final class ActivityComplaintsBinding implements ViewBinding {
  /**
   * The root view given to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cancellationTitle;

  @NonNull
  public final RelativeLayout complaintsEt;

  /**
   * Holds the binding of an included divider layout rather than a plain view.
   */
  @NonNull
  public final ViewDividingLineBinding complaintsTitleLine;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout showImg;

  @NonNull
  public final Button submitComplaints;

  @NonNull
  public final TextView uploadTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ActivityComplaintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cancellationTitle, @NonNull RelativeLayout complaintsEt,
      @NonNull ViewDividingLineBinding complaintsTitleLine, @NonNull EditText feedbackEt,
      @NonNull TextView feedbackTv, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull LinearLayout showImg, @NonNull Button submitComplaints,
      @NonNull TextView uploadTitle) {
    this.rootView = rootView;
    this.cancellationTitle = cancellationTitle;
    this.complaintsEt = complaintsEt;
    this.complaintsTitleLine = complaintsTitleLine;
    this.feedbackEt = feedbackEt;
    this.feedbackTv = feedbackTv;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.showImg = showImg;
    this.submitComplaints = submitComplaints;
    this.uploadTitle = uploadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attaching is
    // done by hand below; attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each lookup stores its id in id before searching, so a break leaves id
    // pointing at the view that was not found. Lookups run in this fixed order and stop at the
    // first miss.
    missingId: {
      id = R.id.cancellation_title;
      CardView cancellationTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancellationTitle == null) {
        break missingId;
      }

      id = R.id.complaints_et;
      RelativeLayout complaintsEt = ViewBindings.findChildViewById(rootView, id);
      if (complaintsEt == null) {
        break missingId;
      }

      id = R.id.complaints_title_line;
      View complaintsTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (complaintsTitleLine == null) {
        break missingId;
      }
      // The divider include is bound from its own root view once that view has been found.
      ViewDividingLineBinding binding_complaintsTitleLine = ViewDividingLineBinding.bind(complaintsTitleLine);

      id = R.id.feedback_et;
      EditText feedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.show_img;
      LinearLayout showImg = ViewBindings.findChildViewById(rootView, id);
      if (showImg == null) {
        break missingId;
      }

      id = R.id.submit_complaints;
      Button submitComplaints = ViewBindings.findChildViewById(rootView, id);
      if (submitComplaints == null) {
        break missingId;
      }

      id = R.id.upload_title;
      TextView uploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadTitle == null) {
        break missingId;
      }

      // All lookups succeeded; rootView is cast to ConstraintLayout, so a root of any other type
      // throws ClassCastException.
      return new ActivityComplaintsBinding((ConstraintLayout) rootView, cancellationTitle,
          complaintsEt, binding_complaintsTitleLine, feedbackEt, feedbackTv, img1, img2, img3,
          showImg, submitComplaints, uploadTitle);
    }
    // This is reached only through a break. getResourceName gives the full name, for example
    // "com.renravio.im:id/img_2", so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
