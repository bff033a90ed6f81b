/*
 * Holds the food dialog's root layout, its text field, and its cancel and confirm views, as built
 * by FoodDialogBindingInflater after each view was found.
 */
package app.food.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;

public final class FoodDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadiusEditText etFood;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvConfirm;

  public FoodDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusEditText etFood,
      @NonNull RadiusTextView tvCancel, @NonNull RadiusTextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etFood = etFood;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Returns the inflated layout's top view; callers reach the child views through the public
   * fields instead.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
