/*
 * Holds a card view and the text view inside it, and returns the card as the root of the binding.
 */
package app.food.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView;

  public CardTextBinding(@NonNull CardView cardView, @NonNull TextView textView) {
    this.cardView = cardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardView;
  }

}
